package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.cluster.ClusterFragment
import fi.daldedor.sok.pob.search.activity.PobsSearchScreenType
import fi.daldedor.sok.pob.search.fragment.PobsSearchFragment

/**
 * The places search's screens by their PobsSearchScreenType names; any other tag returns null.
 */
internal class PobsSearchFragmentFactory : FragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        PobsSearchScreenType.SEARCH.name -> PobsSearchFragment()
        PobsSearchScreenType.CLUSTER_POB_LIST.name -> ClusterFragment.newInstance()
        else -> null
    }
}
