package unnamed

/**
 * The fingerprint activation's PIN step as its presenter drives it: a PIN screen that also shows
 * the fingerprint warnings as toasts.
 */
interface ToastHelper : PendingActionsView {
    fun showToast(message: String?, durationMs: Int)
}
