/*
 * Callback with one method for a confirm outcome and one for a cancel outcome.
 */
package unnamed

interface ConfirmationListener6 {
    fun onConfirm()
    fun onCancel()
}
