/*
 * Injection contract that fills the dependencies of an NPSFragment.
 */
package unnamed

import fi.daldedor.nps.main.NPSFragment

interface NPSFragmentInjector {
    fun inject(fragment: NPSFragment)
}
