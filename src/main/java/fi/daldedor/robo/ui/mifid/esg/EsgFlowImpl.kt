/*
 * Implements EsgFlow on top of a FlowRouter. Back closes the flow only when the navigation has no
 * earlier page. finishFlow returns to the main screen activity, and next opens portfolio selection
 * and expects a result under EsgFlow's request code.
 */
package fi.daldedor.robo.ui.mifid.esg

import android.content.Intent
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.activity.RoboChoosePortfolioAfterMifidActivity
import javax.inject.Inject
import unnamed.EsgNavigation
import unnamed.FlowRouter
import unnamed.MainScreenFlowLauncher
import unnamed.intentFlagsOf

internal class EsgFlowImpl @Inject constructor(
  private val baseRouter: FlowRouter,
  private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : EsgFlow {

  override fun routeFrom(navigation: EsgNavigation) {
    // Back goes to the previous page; at the first page, where nothing is left to go back to,
    // the flow is closed.
    if (!navigation.canGoBack())
      baseRouter.close()
  }

  override fun finishFlow() {
    baseRouter.startFlow(
      flow = mainScreenFlowLauncher.activityClass,
      flags = intentFlagsOf(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP),
      RxBaseActivity.putAnimationExtras(
        animationOpenEnter = RxBaseActivity.slideInRight,
        animationOpenExit = RxBaseActivity.slideOutRight
      ),
    )
  }

  override fun next() {
    // EsgFragment.onFlowResult checks for this same code, so changing it on one side breaks the
    // CANCEL handling there.
    baseRouter.startFlowForResult(
      RoboChoosePortfolioAfterMifidActivity::class,
      EsgFlow.getRequestCode()
    )
  }
}
