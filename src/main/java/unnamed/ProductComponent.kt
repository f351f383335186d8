package unnamed

import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment

/**
 * The S-loan product screen's component, as the loans component builds it (createTransferComponent).
 */
interface ProductComponent {
    fun inject(fragment: SloanProductFragment)
}
