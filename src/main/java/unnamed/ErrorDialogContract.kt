/*
 * Error dialog callbacks for retry and close, on top of RefreshListener.
 */
package unnamed

interface ErrorDialogContract : RefreshListener {
    fun onRetry()
    fun onClose()
}
