package unnamed

import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment

/** The monthly investment step's injector, as InvestmentFlowComponent.makeMonthlyInvestment builds it. */
interface MonthlyInvestmentInjector2 {
    fun injectMakeMonthlyInvestment(view: MakeMonthlyInvestmentFragment)
}
