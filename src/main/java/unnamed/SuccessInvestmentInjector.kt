package unnamed

import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentFragment

/** The single investment's success page injector, as InvestmentFlowComponent.successInvestment builds it. */
interface SuccessInvestmentInjector {
    fun inject(fragment: SuccessInvestmentFragment)
}
