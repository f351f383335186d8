/*
 * Injection entry point that fills in a SloanCalculatorFragment.
 */
package unnamed

import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment

interface SloanCalculatorInjector {
    fun inject(fragment: SloanCalculatorFragment)
}
