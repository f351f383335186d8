package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

/**
 * Routes payment steps: picking a payment opens the new-payment flow, and dismissing closes this
 * router.
 */
class PaymentFlowRouter @Inject constructor(
    baseRouter: FlowRouter,
    acceptPaymentsFlowLauncher: AcceptIncomingPaymentsLauncher,
    private val newPaymentFlowLauncher: NewPaymentLauncher
) : AcceptPaymentsRouter(
    baseRouter = baseRouter,
    acceptIncomingPaymentsLauncher = acceptPaymentsFlowLauncher
) {
    override fun onPaymentSelected(payment: Payment) {
        // Passes this router so the launched flow can navigate back through it.
        newPaymentFlowLauncher.launch(this, payment)
    }

    override fun onDismiss() = close()
}
