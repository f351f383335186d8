package unnamed

import android.content.Intent

import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity

import javax.inject.Inject

/**
 * Navigation for the robo flow: full flows go through the base router, and info and fund details
 * open as overlays.
 */
class RoboFlowNavigator @Inject constructor(
        private val baseRouter: BaseRouter,
        private val baseOverlayRouter: OverlayRouter,
        private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : FlowNavigator {
    override fun openMainScreen() {
        // SINGLE_TOP with CLEAR_TOP reuses an existing main screen and drops the activities above
        // it, so no second copy is stacked.
        baseRouter.startFlow(
                mainScreenFlowLauncher.getMainScreenFlow(),
                Intent.FLAG_ACTIVITY_SINGLE_TOP.or(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
        )
    }

    override fun showInfo(title: String, body: String) {
        // The overlay tag is fixed, so info overlays always share the same tag.
        baseOverlayRouter.showOverlay(
                "INFO",
                RoboInfoFragment.newInstance(title, body)
        )
    }

    override fun showFundDetails(id: String) {
        baseOverlayRouter.showOverlay(
                "FUND_DETAILS",
                FundDetailsFragment.newInstance(id, "RoboAllocationIntro")
        )
    }

    override fun goBack() {
        baseRouter.popCurrentFragment()
    }

    override fun next() {
        baseRouter.startFlow(RoboMifidActivity::class)
    }
}
