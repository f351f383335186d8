/*
 * Handles navigation for a portfolio-choosing screen. Back and next go through FlowRouter, info
 * and fund details open as overlays keyed by string names, and close returns to the main screen
 * flow.
 */
package unnamed

import android.content.Intent

import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity

import javax.inject.Inject

class RoboFlowNavigator @Inject constructor(
        private val baseRouter: FlowRouter,
        private val baseOverlayRouter: OverlayNavigator,
        private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : ChoosePortfolioRouter {
    /**
     * SINGLE_TOP together with CLEAR_TOP reuses an existing main activity and removes the
     * activities above it, instead of stacking a new copy.
     */
    override fun close() {
        baseRouter.startFlow(
                mainScreenFlowLauncher.activityClass,
                intentFlagsOf(Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
        )
    }

    override fun showInfo(title: String, body: String) {
        baseOverlayRouter.showOverlay(
                "INFO",
                RoboInfoFragment.createArguments(title, body)
        )
    }

    override fun openFundInfo(id: String) {
        baseOverlayRouter.showOverlay(
                "FUND_DETAILS",
                FundDetailsFragment.newInstanceBundle(id, "RoboAllocationIntro")
        )
    }

    override fun goBack() {
        baseRouter.popCurrentFragment()
    }

    override fun next() {
        baseRouter.startFlow(RoboMifidActivity::class)
    }
}
