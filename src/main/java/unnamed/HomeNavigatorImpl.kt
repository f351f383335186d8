/*
 * Implements home screen navigation by handing each request to a dedicated launcher or handler.
 * Every call passes the same injected base router, so each flow starts on, or pops from, one
 * navigation stack. Back navigation pops the current fragment directly, and the other methods only
 * delegate.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

import javax.inject.Inject

class HomeNavigatorImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val fundCatalogLauncher: FlowRouteHandler,
    private val searchForPobsFlowLauncher: SearchForPobsFlowLauncher,
    private val messageCenterLauncher: MessagesLauncher,
    private val investmentsForInvestingUserLauncher: InvestmentsForInvestingUserLauncher,
    private val investmentsForNonInvestingUserLauncher: InvestmentsForNonInvestingUserLauncher,
    private val financialReportsLauncher: FinancialReportsLauncher
) : HomeRouter {
    override fun goBack() {
        baseRouter.popCurrentFragment()
    }

    override fun openMessageCenter() {
        // Marks the message center launch as coming from the Home entry point.
        messageCenterLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.Home)
    }

    /**
     * The fund catalog is reached through a generic route handler rather than a launch call.
     */
    override fun openFundCatalog() {
        fundCatalogLauncher.route(baseRouter)
    }

    override fun openSearchPobs() {
        // The search flow always opens with the FIM tab selected.
        searchForPobsFlowLauncher.launchWithTab(
            baseRouter,
            SearchForPobsFlowLauncher.SelectedTab.FIM
        )
    }

    override fun openInvestingInvestments() {
        investmentsForInvestingUserLauncher.launch(baseRouter)
    }

    override fun openNonInvestingInvestments() {
        investmentsForNonInvestingUserLauncher.launch(baseRouter)
    }

    override fun openFinancialReports() {
        financialReportsLauncher.start(baseRouter)
    }
}
