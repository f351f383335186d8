package unnamed

import fi.daldedor.sok.cluster.ClusterFragment

/**
 * The cluster list's subcomponent (ClusterModule): injects the cluster fragment's presenter.
 */
interface ClusterSubcomponent {
    fun inject(into: ClusterFragment)
}
