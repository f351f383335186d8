/*
 * Creates the no-network fragment only for the exact tag "NO_NETWORK" and returns null for any
 * other tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

class NoNetworkFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "NO_NETWORK" -> {
                NoNetworkFragment.create()
            }
            else -> null
        }
    }

}
