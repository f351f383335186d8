package unnamed

/**
 * The receipt selector's actions: the cash receipts tab or the warranty receipts tab.
 */
interface ReceiptParentPresenter {
    fun onNavigateBack()

    fun onNavigateNext()
}
