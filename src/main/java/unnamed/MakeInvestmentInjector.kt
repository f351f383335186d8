package unnamed

import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentFragment

/**
 * Receives the graph's dependencies into the make-investment step, as InvestmentFlowActivity
 * implements it.
 */
interface MakeInvestmentInjector {

    fun injectMakeInvestment(fragment: MakeInvestmentFragment)
}
