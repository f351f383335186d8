package fi.daldedor.components.notifications.toast

/**
 * Toast displayer.
 *
 * Like [Toastable], except that a reference to some sort of toast provider must be passed.
 */
interface ToastDisplay : Toastable {
    /**
     * The provider that provides the toast display.
     */
    val toastProvider: Toastable

    /**
     * Shows toast in the parent component of the provided [toastProvider].
     */
    fun showToastInActivity(
        text: String,
        secondaryText: String? = null,
        iconPath: String? = null,
        bottomMargin: Int? = null,
        duration: Int = 4000,
        type: CustomToast.Type = CustomToast.Type.NORMAL,
        callback: (() -> Unit)? = null

    ): CustomToast {
        // The toast is anchored to the provider's hostView, not to this object's. Arguments are
        // passed by name because their order differs from showToast.
        return toastProvider.showToast(
            text = text,
            duration = duration,
            type = type,
            bottomMargin = bottomMargin,
            iconPath = iconPath,
            callback = callback,
            secondaryText = secondaryText
        )
    }
}
