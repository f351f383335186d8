package unnamed

import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment

/**
 * Receives the graph's dependencies into the select-portfolio step, as InvestmentFlowActivity
 * implements it.
 */
interface PortfolioSelectionListener {

    fun onPortfolioSelected(view: SelectPortfolioFragment)
}
