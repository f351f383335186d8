/*
 * Callbacks for payment actions: pay, close, retry, delete and share.
 */
package unnamed

interface PaymentActionsListener {
    fun onPayClicked(paymentDetails: PaymentInfo)
    fun onClose()
    fun onRetry()
    fun onDeleteClicked(payableItem: PaymentInfo)
    fun onShareClicked(item: PaymentInfo)
}
