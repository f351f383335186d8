/*
 * Creates a new WarrantyDeactivatedFragment on each call for the exact tag WARRANTY_DEACTIVATED,
 * and returns null for any other tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedFragment

class WarrantyDeactivatedFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "WARRANTY_DEACTIVATED" -> WarrantyDeactivatedFragment()
        else -> null
    }
}
