package unnamed

import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment

/** The portfolio step's injector, as InvestmentFlowComponent.selectPortfolio builds it for the page. */
interface SelectPortfolioInjector {
    fun inject(view: SelectPortfolioFragment)
}
