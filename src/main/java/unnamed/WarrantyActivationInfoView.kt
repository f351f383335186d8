/*
 * Receives a WarrantyActivationInfoFragment through a single binding method.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoFragment

interface WarrantyActivationInfoView {
    fun bindFragment(warrantyActivationInfoFragment: WarrantyActivationInfoFragment)
}
