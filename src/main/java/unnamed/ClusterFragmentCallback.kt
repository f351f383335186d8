/*
 * Callback contract through which a ClusterFragment is handed over for attaching.
 */
package unnamed

import fi.daldedor.sok.cluster.ClusterFragment

interface ClusterFragmentCallback {

    fun attachFragment(clusterFragment: ClusterFragment)
}
