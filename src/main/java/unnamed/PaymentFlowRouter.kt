/*
 * Payment router that hands the FlowRouter and the incoming-payments launcher to
 * BasePaymentRouter. It starts the new-payment flow for a payment and closes on onGo.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

class PaymentFlowRouter @Inject constructor(
    baseRouter: FlowRouter,
    acceptPaymentsFlowLauncher: Clock,
    private val newPaymentFlowLauncher: Logger4
) : BasePaymentRouter(
    baseRouter = baseRouter,
    acceptIncomingPaymentsLauncher = acceptPaymentsFlowLauncher
) {
    override fun onPayment(payment: Payment) {
        // Passes this router as the flow's router along with the payment.
        newPaymentFlowLauncher.launch(this, payment)
    }

    override fun onGo() = close()
}
