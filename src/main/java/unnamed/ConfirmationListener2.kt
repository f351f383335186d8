/*
 * Callback contract with separate no-argument methods for confirming and cancelling.
 */
package unnamed

interface ConfirmationListener2 {
    fun onConfirm()

    fun onCancel()
}
