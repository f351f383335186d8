/*
 * Navigation contract for a payment flow: start a new payment, open a payable, advance or close.
 */
package unnamed

interface FlowStepper {
    fun openNewPayment()
    fun close()
    fun openPayable(payable: PaymentInfo)
    fun next()
}
