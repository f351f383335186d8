/*
 * Single-method contract that receives a SimplifiedWebpageFragment and returns nothing.
 */
package unnamed

import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpageFragment

interface SimplifiedWebpageFragmentInjector {
    fun injectMembers(instance: SimplifiedWebpageFragment)
}
