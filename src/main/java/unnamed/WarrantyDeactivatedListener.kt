/*
 * Takes a WarrantyDeactivatedFragment to display through showDeactivated.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedFragment

interface WarrantyDeactivatedListener {

    fun showDeactivated(fragment: WarrantyDeactivatedFragment)
}
