/*
 * Declares one inject entry point that receives a SimplifiedWebpageFragment instance.
 */
package unnamed

import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpageFragment

interface SimplifiedWebpageInjector {
    fun inject(simplifiedWebpageFragment: SimplifiedWebpageFragment)
}
