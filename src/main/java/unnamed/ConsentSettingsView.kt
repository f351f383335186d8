/*
 * Consent settings screen contract with observable assessment and visibility, a consent URL, and
 * accepted/enabled state.
 */
package unnamed

import androidx.lifecycle.LiveData

interface ConsentSettingsView : LifecycleCallbacks {
    fun assessment(): LiveData<AppropriatenessAssessment2>

    fun setConsentUrl(url: String?)

    fun isAccepted(): Boolean

    fun setAccepted(accepted: Boolean)

    fun visibility(): LiveData<Boolean>

    fun isEnabled(): Boolean
}
