/*
 * Declares one hook that receives a ClusterFragment for an implementation to bind.
 */
package unnamed

import fi.daldedor.sok.cluster.ClusterFragment

interface ClusterFragmentInjector {
    fun bindClusterFragment(fragment: ClusterFragment)
}
