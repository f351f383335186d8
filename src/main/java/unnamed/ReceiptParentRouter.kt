package unnamed

/**
 * Routes of the receipt selector: its back action and the two child lists.
 */
interface ReceiptParentRouter {
    fun onLoad()

    fun onClose()

    fun onRetry()
}
