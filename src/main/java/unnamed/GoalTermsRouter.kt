package unnamed

import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import javax.inject.Inject

/**
 * The goal setup terms page's router (TermsPresenterImpl's ActionHandler2): back and the confirmed
 * cancel close the flow, a fund's row opens its details over the page, and accepting goes on to
 * the agreements: the sweeping account agreement when robo is already active (onConfirm), else the
 * investment service agreement first (onRefresh).
 */
class GoalTermsRouter @Inject constructor(
    private val router: FlowRouter,
    private val overlayRouter: OverlayNavigator,
) : ActionHandler2 {

    override fun onBackPressed() = router.close()

    override fun onSearch(query: String) =
        overlayRouter.showOverlay("FUND_DETAILS", FundDetailsFragment.newInstanceBundle(query, "RoboSummaryAndTerms"))

    override fun onRefresh() = router.forward("INVESTMENT_SERVICE_AGREEMENT")

    override fun onClose() = router.close()

    override fun onConfirm() = router.forward("SWEEPING_ACCOUNT_AGREEMENT")

    override fun onRetry() = router.close()
}
