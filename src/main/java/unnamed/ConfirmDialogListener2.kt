/*
 * Two callbacks an implementer receives: onRetry and onDismiss.
 */
package unnamed

interface ConfirmDialogListener2 {

    fun onRetry()
    fun onDismiss()
}
