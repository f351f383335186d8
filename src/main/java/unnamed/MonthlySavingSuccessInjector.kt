package unnamed

import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessFragment

/**
 * The host of the monthly saving success page (InvestmentFlowActivity): injects the page when it
 * attaches.
 */
interface MonthlySavingSuccessInjector {
    fun injectMonthlySavingSuccess(view: MonthlySavingSuccessFragment)
}
