/*
 * Starts the new payment flow behind a KYC check. The boundary description provider wraps a route
 * to the new payment activity, with empty extras, under a boundary named NewPaymentReceiver.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class NewPaymentRouteAction @Inject constructor(private val kycBoundaryDescriptionProvider: KycBoundaryDescriptionProvider) : FlowRouterAttacher {
    override fun attachRouter(baseFlowRouter: BaseFlowRouter) {
        // The activity route is passed as next to the check, and the description it returns starts
        // the flow.
        baseFlowRouter.startFlowWith(
            description = kycBoundaryDescriptionProvider.check(
                boundary = KycBoundary(
                    screenName = "NewPaymentReceiver",
                ),
                next = ActivityRoute(
                    destination = NewPaymentActivity::class,
                    extras = Bundle(),
                ),
            ),
        )
    }
}
