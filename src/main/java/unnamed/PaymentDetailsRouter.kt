/*
 * Opens payment details by starting PaymentDetailsActivity through the given router. Its arguments
 * are built from the payment id and the fixed upcoming details key.
 */
package unnamed

import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter

import javax.inject.Inject

class PaymentDetailsRouter @Inject constructor() :
    FlowNavigator3 {
    override fun navigate(router: BaseFlowRouter, paymentId: String) {
        router.startFlow(
            flow = PaymentDetailsActivity::class,
            params = PaymentDetailsActivity.createArguments(paymentId, UpcomingKeys.upcomingDetailsKey)
        )
    }
}
