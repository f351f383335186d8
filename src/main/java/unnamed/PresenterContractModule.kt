package unnamed

import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity

/**
 * Binds the investment flow's activity as its screen view contract.
 */
class PresenterContractModule {
    fun bindPresenter(activity: InvestmentFlowActivity): PresenterContract = activity
}
