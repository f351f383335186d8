package unnamed

import javax.inject.Inject

/**
 * Opens the main screen's investments page for a customer without investments (the fim home's
 * investments row), as the bank front page's investments teaser opens it.
 */
class InvestmentsForNonInvestingUserFlowLauncher @Inject constructor() : InvestmentsForNonInvestingUserLauncher {
    override fun launch(router: FlowRouter) {
        router.forward("INVESTMENTS_NON_INVESTING_USER")
    }
}
