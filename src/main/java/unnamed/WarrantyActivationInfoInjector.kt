/*
 * Contract for injecting dependencies into a WarrantyActivationInfoFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoFragment

interface WarrantyActivationInfoInjector {
    fun inject(fragment: WarrantyActivationInfoFragment)
}
