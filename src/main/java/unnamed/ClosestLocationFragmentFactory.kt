/*
 * Creates the closest-location fragment for the tag "MAP" and returns null for any other tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationFragment

internal class ClosestLocationFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "MAP" -> SCardClosestLocationFragment()
        else -> null
    }
}
