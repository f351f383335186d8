/*
 * Callbacks for a confirm dialog: confirming, declining and dismissing it.
 */
package unnamed

interface ConfirmDialogView {
    fun onConfirm()
    fun onDecline()
    fun dismiss()
}
