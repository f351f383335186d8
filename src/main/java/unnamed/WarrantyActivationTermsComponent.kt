package unnamed

import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsFragment

/**
 * The warranty activation terms screen's subcomponent.
 */
interface WarrantyActivationTermsComponent {
    fun inject(fragment: WarrantyActivationTermsFragment)
}
