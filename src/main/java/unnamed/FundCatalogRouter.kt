/*
 * Turns catalog navigation requests into calls on the route handler, always handing it baseRouter;
 * going back closes baseRouter directly.
 */
package unnamed

import javax.inject.Inject

class FundCatalogRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val fundCatalogLauncher: FlowRouteHandler
) : FundCatalogNavigator {

    override fun openFund(isin: String) {
        fundCatalogLauncher.routeTo(isin, baseRouter)
    }

    override fun openFundCatalog() {
        fundCatalogLauncher.route(baseRouter)
    }

    override fun goBack() {
        baseRouter.close()
    }
}
