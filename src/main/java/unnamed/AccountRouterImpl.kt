/*
 * Turns account screen callbacks into navigation. Account and payment ids go to their own flow
 * launchers, which get the shared base router, and dismissal finishes that router.
 */
package unnamed

import javax.inject.Inject

class AccountRouterImpl @Inject constructor(
  private val baseRouter: FlowRouter,
  private val accountDetailsFlowLauncher: FlowNavigator10,
  private val upcomingPaymentDetailsFlowLauncher: FlowNavigator3
) : ScreenCallbacks5 {

  override fun openScreen(accountId: String) {
    accountDetailsFlowLauncher.navigate(baseRouter, accountId)
  }

  override fun showError(paymentId: String) {
    upcomingPaymentDetailsFlowLauncher.navigate(baseRouter, paymentId)
  }

  override fun dismiss() {
    baseRouter.finish()
  }
}
