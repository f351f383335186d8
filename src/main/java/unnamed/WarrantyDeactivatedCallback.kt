/*
 * Implementers receive the WarrantyDeactivatedFragment through onDeactivated.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedFragment

interface WarrantyDeactivatedCallback {

    fun onDeactivated(fragment: WarrantyDeactivatedFragment)
}
