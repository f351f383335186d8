/*
 * Describes a web-bridge view that shows a loading indicator and messages, exposes a LiveData
 * state, and can be dismissed.
 */
package unnamed

import androidx.lifecycle.LiveData

internal interface StatusView2 : WebBridge {

    fun setLoading(isVisible: Boolean)

    fun showMessage(defaultText: String, enteredText: String)

    val state: LiveData<CachedCardResponse<DigiPlatformSsoConfig>>

    fun dismiss()

}
