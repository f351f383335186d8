package unnamed

import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment

/**
 * Called with the selection fragment when a portfolio is chosen.
 */
interface PortfolioSelectionListener {
    fun onPortfolioSelected(fragment: SelectPortfolioFragment)
}
