/*
 * Carries out navigation for one Robo flow step through a flow router and an overlay router.
 * Closing returns to the main-screen flow. Info text and fund details open as overlays tagged INFO
 * and FUND_DETAILS. Completion forwards to the deviating-from-recommendation step, going back
 * finishes the flow as cancelled with Mifid arguments, and next starts the goal terms flow.
 */
package unnamed

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity
import fi.daldedor.robo.ui.terms_and_conditions.activity.RoboSetupGoalTermsActivity
import javax.inject.Inject

class RoboNavigator3 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val baseOverlayRouter: OverlayNavigator,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : SinkCallbacks {

    /**
     * Single-top with clear-top reuses a running main-screen activity and removes the activities
     * above it, rather than stacking a new one.
     */
    override fun close() {
        baseRouter.startFlow(
            flow = mainScreenFlowLauncher.activityClass,
            flags = intentFlagsOf(FLAG_ACTIVITY_SINGLE_TOP, FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    override fun showInfo(title: String, body: String) {
        baseOverlayRouter.showOverlay(
            tag = "INFO",
            bundle = RoboInfoFragment.createArguments(title, body)
        )
    }

    /**
     * The fund details bundle also carries a fixed origin string naming the recommendation screen.
     */
    override fun openFundInfo(id: String) {
        baseOverlayRouter.showOverlay(
            tag = "FUND_DETAILS",
            bundle = FundDetailsFragment.newInstanceBundle(id, "RoboAllocationRecommendation")
        )
    }

    override fun onComplete() {
        baseRouter.forward("DEVIATING_FROM_RECOMMENDATION")
    }

    override fun goBack() {
        baseRouter.finishFlow(BaseFlowRouter.Result.CANCEL, RoboMifidActivity.buildArguments())
    }

    override fun next() {
        baseRouter.startFlow(
            flow = RoboSetupGoalTermsActivity::class
        )
    }
}
