/*
 * Routes payment-flow events. An unconfirmed payment is passed, together with the base router, to
 * the launcher's launch, and dismissal finishes the base router.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import javax.inject.Inject

class NewPaymentRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val newPaymentFromPaymentFlowLauncher: Logger4
) : ListData {

    override fun onPaymentUnconfirmed(payment: UnconfirmedPayment) {
        newPaymentFromPaymentFlowLauncher.launch(baseRouter, payment)
    }

    override fun onDismissed() {
        baseRouter.finish()
    }
}
