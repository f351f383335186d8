package unnamed

/**
 * Signing ended; with a [message] the error dialog is shown before the overlay is hidden.
 */
class ErrorDialogState(val message: String? = null) : AbstractEmptyBase2()
