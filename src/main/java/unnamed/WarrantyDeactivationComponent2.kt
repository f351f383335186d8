/*
 * Injects WarrantyDeactivationActivity and returns a WarrantyDeactivatedListener for a given
 * WarrantyDeactivatedFragmentModule.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.deactivation.activity.WarrantyDeactivationActivity

interface WarrantyDeactivationComponent2 {
    fun inject(warrantyDeactivationActivity: WarrantyDeactivationActivity)

    fun createFlow(screensModule: WarrantyDeactivatedFragmentModule): WarrantyDeactivatedListener
}
