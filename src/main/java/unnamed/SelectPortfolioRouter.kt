/*
 * Router for the select-portfolio step. It maps the loading callbacks onto screen changes.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment
import javax.inject.Inject

class SelectPortfolioRouter @Inject constructor(
        private val baseRouter: FlowRouter,
    screenTypeResolver: SavingTitleFormatter
) : InvestmentNavigator2(baseRouter, screenTypeResolver), LoadableView {

    /**
     * Showing loading forwards to SELECT_PORTFOLIO with createArguments(true).
     */
    override fun showLoading() {
        baseRouter.forward(
            "SELECT_PORTFOLIO",
            SelectPortfolioFragment.createArguments(true)
        )
    }

    /**
     * Hiding loading moves the flow on to VERIFY_INVESTMENT.
     */
    override fun hideLoading() {
        baseRouter.forward("VERIFY_INVESTMENT")
    }
}
