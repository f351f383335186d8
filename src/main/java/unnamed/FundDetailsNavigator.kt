/*
 * Routes the fund details flow: openFundDetails shows an overlay keyed "FUND_DETAILS" whose bundle
 * FundDetailsFragment builds from the fund id, and close delegates to the flow router.
 */
package unnamed

import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import javax.inject.Inject

class FundDetailsNavigator @Inject constructor(
    @JvmField val baseRouter: FlowRouter,
    @JvmField val baseOverlayRouter: OverlayNavigator
) : FundDetailsRouting {

    override fun openFundDetails(id: String) {
        baseOverlayRouter.showOverlay(
            "FUND_DETAILS",
            FundDetailsFragment.newInstanceBundle(id)
        )
    }

    override fun close() {
        baseRouter.close()
    }
}
