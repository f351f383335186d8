package unnamed

import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity
import javax.inject.Inject

/**
 * Starts the accept-payments flow (AcceptPaymentActivity) from the given router, with the flags
 * the caller asks for (PaymentsRouterPresenter: CLEAR_TOP with SINGLE_TOP).
 */
class ClockImpl @Inject constructor() : Clock {
    override fun launch(router: FlowRouter, flags: Int?) {
        router.startFlow(AcceptPaymentActivity::class, flags)
    }
}
