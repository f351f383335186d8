package unnamed

import javax.inject.Inject

/**
 * Each list callback forwards both arguments unchanged to a router method. Everything else
 * delegates to basePresenter.
 */
class InvestmentFlowPresenter2 @Inject constructor(
    private val router: ScreenEventListener3,
    private val basePresenter: BasePresenter
) : ItemChangeListener, BasePresenter by basePresenter {

    override fun onAdded(investmentParameters: InvestmentFlowRouter, portfolio: PortfolioInvestmentParams) {
        router.onEnter(investmentParameters, portfolio)
    }

    override fun onRemoved(investmentParameters: InvestmentFlowRouter, portfolio: PortfolioInvestmentParams) {
        router.onError(investmentParameters, portfolio)
    }

    override fun onChanged(investmentParameters: InvestmentFlowRouter, portfolio: PortfolioInvestmentParams) {
        router.onExit(investmentParameters, portfolio)
    }

    override fun onMoved(investmentParameters: InvestmentFlowRouter, portfolio: PortfolioInvestmentParams) {
        router.onLoad(investmentParameters, portfolio)
    }
}
