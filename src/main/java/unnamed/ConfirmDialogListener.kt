package unnamed

/**
 * Callback for the two outcomes of a confirmation dialog.
 */
interface ConfirmDialogListener {
    fun onConfirm()
    fun onCancel()
}
