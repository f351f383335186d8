package unnamed

/**
 * The payment menu's two routes.
 */
interface ConfirmDialogListener {
    fun goToNewPayment()
    fun goToOwnTransfer()
}
