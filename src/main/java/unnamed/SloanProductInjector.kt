package unnamed

import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment

/**
 * What the S-loan product screen's host activity implements to inject it, as its sibling loans
 * screens' injectors (LoansHomeInjector, SloanCalculatorInjector).
 */
interface SloanProductInjector {
    fun inject(fragment: SloanProductFragment)
}
