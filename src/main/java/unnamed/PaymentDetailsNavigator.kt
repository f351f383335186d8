/*
 * Injectable router callback that, on a router action, starts the payment details flow with the
 * given payment id and UpcomingKeys.rootKey as its type.
 */
package unnamed

import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class PaymentDetailsNavigator @Inject constructor() : FlowRouterCallback {
    override fun onRouterAction(router: BaseFlowRouter, paymentId: String) {
        router.startFlow(
            PaymentDetailsActivity::class,
            params = PaymentDetailsActivity.createArguments(
                id = paymentId,
                type = UpcomingKeys.rootKey
            )
        )
    }
}
