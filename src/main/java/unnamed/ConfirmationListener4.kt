/*
 * Declares three callbacks for a confirmation choice: accept, retry and dismiss.
 */
package unnamed

internal interface ConfirmationListener4 {
    fun onAccept()
    fun onRetry()
    fun onDismiss()
}
