/*
 * Payments router that restarts the accept-payments flow on reset, launches the new-payments flow
 * with a chosen payment, and closes on onGo.
 */
package unnamed

import android.content.Intent
import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

class PaymentsRouterPresenter @Inject constructor(
    private val router: FlowRouter,
    private val acceptPaymentsFlowLauncher: Clock,
    private val newPaymentsFlowLauncher: Logger4
) : BasePaymentRouter(router, acceptPaymentsFlowLauncher), ClearableView {

    override fun reset() {
        // Both intent flags are combined and passed, with the router, to the same launcher the
        // base class receives.
        acceptPaymentsFlowLauncher.launch(router, flagsOf(Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    override fun onPayment(payment: Payment) {
        newPaymentsFlowLauncher.launch(router, payment)
    }

    override fun onGo() {
        close()
    }
}
