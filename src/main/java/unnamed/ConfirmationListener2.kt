package unnamed

interface ConfirmationListener {
    /**
     * Called when the user confirms; onCancel covers the dismiss path.
     */
    fun onConfirm()

    fun onCancel()
}
