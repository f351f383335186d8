package unnamed

import com.usercentrics.sdk.models.settings.UsercentricsConsentAction

/**
 * Interface for handling consent actions.
 */
interface ConsentActionListener {
    /**
     * Called when a consent action is performed.
     *
     * @param action The consent action that was performed.
     */
    fun onConsentAction(action: UsercentricsConsentAction)

    /**
     * Called when the user dismisses a consent dialog.
     */
    fun onDismiss()
}
