/*
 * Injectable factory that returns a new HomeFragment for the "FIM_HOME" tag and null for every
 * other tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.fim.main.home.HomeFragment

import javax.inject.Inject

class FragmentFactory9 @Inject constructor() : FimScreenFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "FIM_HOME" -> HomeFragment.newInstance()

            else -> null
        }
    }
}
