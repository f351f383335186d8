/*
 * Injector contract for the monthly saving success fragment.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessFragment

interface MonthlySavingSuccessComponent {
    fun inject(fragment: MonthlySavingSuccessFragment)
}
