/*
 * Navigates the portfolio flow. The select screen's key comes from formatting SELECT_PORTFOLIO
 * through the title formatter, close pops one fragment, and openHome closes the flow router.
 */
package unnamed

import javax.inject.Inject

class SelectPortfolioPresenter @Inject constructor(
    private val router: FlowRouter,
    private val screenTypeResolver: SavingTitleFormatter

) : PortfolioNavigation {

    override fun openSelectPortfolio() {
        router.forward(screenTypeResolver.formatShortTitle("SELECT_PORTFOLIO"))
    }

    override fun close() = router.popCurrentFragment()
    override fun openHome() = router.close()

}
