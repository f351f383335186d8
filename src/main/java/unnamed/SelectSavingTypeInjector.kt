package unnamed

import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeFragment

/** The saving-type step's injector, as InvestmentFlowComponent.selectSavingType builds it for the page. */
interface SelectSavingTypeInjector {
    fun inject(view: SelectSavingTypeFragment)
}
