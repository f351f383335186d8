package fi.daldedor.components.notifications.toast

import android.view.View

/**
 * Toastable protocol.
 *
 * Can "displays toasts" within [hostView].
 */
interface Toastable {
    /**
     * Returns the view in which toasts can be displayed.
     */
    val hostView: View

    /**
     * Displays a toast using [text] with the specified [duration], [type] and [bottomMargin].
     */
    fun showToast(
        text: String,
        duration: Int = 4000,
        type: CustomToast.Type = CustomToast.Type.NORMAL,
        secondaryText: String? = null,
        bottomMargin: Int? = null,
        iconPath: String? = null,
        callback: (() -> Unit)? = null
    ): CustomToast = CustomToast(hostView)
        .setPrimaryText(text)
        .setSecondaryText(secondaryText)
        .setBottomMargin(bottomMargin)
        .setIconPath(iconPath)
        .setCallback(callback)
        .setDuration(duration)
        .setType(type)
        .show()

    companion object {
        /** Shows [text] in [host]'s toast view: the form the update screen and the open-banking view model call. */
        fun show(host: Toastable, text: String, duration: Int = 4000): CustomToast = host.showToast(text, duration)
    }
}
