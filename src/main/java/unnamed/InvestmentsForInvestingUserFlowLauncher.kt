package unnamed

import javax.inject.Inject

/**
 * Opens the main screen's investments overview for a customer who has investments (the fim home's
 * investments row).
 */
class InvestmentsForInvestingUserFlowLauncher @Inject constructor() : InvestmentsForInvestingUserLauncher {
    override fun launch(router: FlowRouter) {
        router.forward("INVESTMENTS_OVERVIEW")
    }
}
