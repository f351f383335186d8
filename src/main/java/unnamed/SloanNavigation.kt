package unnamed

import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment

/**
 * Injects the S-loan product screen (LoansFragmentInjector; the session's product component).
 */
interface SloanNavigation {
    fun injectSloanProduct(fragment: SloanProductFragment)
}
