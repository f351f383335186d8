/*
 * Carries out InvestmentsRouter calls by handing each one to a collaborator: the fund catalog
 * launcher, the account transactions launcher, or the base router's forward and finish.
 */
package unnamed

import fi.daldedor.investments.main.details.DetailsFragment

import javax.inject.Inject

/**
 * Routes investment screens. The method names come from InvestmentsRouter and do not match the screens
 * they open.
 */
class InvestmentNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val fundCatalogLauncher: FlowRouteHandler,
    private val bankAccountTransactionsFlowLauncher: AccountTransactionsLauncher
) : InvestmentsRouter {

    /**
     * Routes through the fund catalog launcher with no ISIN.
     */
    override fun showLoading() {
        fundCatalogLauncher.route(baseRouter)
    }

    /**
     * Uses the same launcher but routes to the given ISIN.
     */
    override fun navigateTo(isin: String) {
        fundCatalogLauncher.routeTo(isin, baseRouter)
    }

    override fun showDialog(
        portfolioId: String,
        portfolioName: String,
        securityId: String,
        fundIsin: String,
        isFundWithAllottedDistribution: Boolean
    ) {
        // Opens investment details for the chosen portfolio, built through
        // Item2.create.
        baseRouter.forward(
            tag = "INVESTMENT_DETAILS",
            bundle = DetailsFragment.createArguments(
                Item2.create(portfolioId, portfolioName),
                securityId,
                fundIsin,
                isFundWithAllottedDistribution
            )
        )
    }

    /**
     * Forwards to the screen tagged ALL_OPEN_EVENTS with no arguments.
     */
    override fun hideLoading() {
        baseRouter.forward(tag = "ALL_OPEN_EVENTS")
    }

    /**
     * Launches account transactions for the given account ID on the base router.
     */
    override fun showMessage(accountId: String) {
        bankAccountTransactionsFlowLauncher.launch(baseRouter, accountId)
    }

    /**
     * Ends the flow through the base router's finish.
     */
    override fun close() {
        baseRouter.finish()
    }
}
