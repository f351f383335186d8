/*
 * Presenter that forwards list change callbacks to the router and delegates all base presenter
 * behaviour to the injected one. The mapping does not follow the names: added goes to onEnter,
 * removed to onError, changed to onExit and moved to onLoad. Each call passes the same parameters
 * and portfolio.
 */
package unnamed

import javax.inject.Inject

class InvestmentFlowPresenter2 @Inject constructor(
    private val router: ScreenEventListener3,
    private val basePresenter: BasePresenter
) : ItemChangeListener, BasePresenter by basePresenter {

    override fun onAdded(investmentParameters: InvestmentLaunchParameters, portfolio: Item2) {
        router.onEnter(investmentParameters, portfolio)
    }

    override fun onRemoved(investmentParameters: InvestmentLaunchParameters, portfolio: Item2) {
        router.onError(investmentParameters, portfolio)
    }

    override fun onChanged(investmentParameters: InvestmentLaunchParameters, portfolio: Item2) {
        router.onExit(investmentParameters, portfolio)
    }

    override fun onMoved(investmentParameters: InvestmentLaunchParameters, portfolio: Item2) {
        router.onLoad(investmentParameters, portfolio)
    }
}
