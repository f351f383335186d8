/*
 * Declares one method that takes a WarrantyActivationTermsFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsFragment

interface TermsFragmentBinder {
    fun bindTermsFragment(input: WarrantyActivationTermsFragment)
}
