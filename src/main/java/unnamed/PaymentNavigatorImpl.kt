/*
 * Routes two payment events through the base router: one opens upcoming payment details by id, and
 * the other attaches the router to the new payment launcher.
 */
package unnamed

import javax.inject.Inject

class PaymentNavigatorImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val upcomingPaymentDetailsFlowLauncher: FlowNavigator3,
    private val newPaymentFlowLauncher: FlowRouterAttacher
) : UpcomingPaymentRouter {

    override fun showError(id: String) {
        upcomingPaymentDetailsFlowLauncher.navigate(baseRouter, id)
    }

    override fun hideProgress() {
        newPaymentFlowLauncher.attachRouter(baseRouter)
    }
}
