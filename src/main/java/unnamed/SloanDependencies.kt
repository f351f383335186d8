package unnamed

import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment

/**
 * Injects the S-loan calculator screen (LoansFragmentInjector; the session's calculator component).
 */
interface SloanDependencies {
    fun injectSloanCalculator(fragment: SloanCalculatorFragment)
}
