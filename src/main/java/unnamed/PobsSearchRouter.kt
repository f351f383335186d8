package unnamed

import fi.daldedor.sok.cluster.ClusterFragment
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import javax.inject.Inject

/**
 * The places search's routes: a place's details, the list of a map cluster's places, closing the
 * search.
 */
class PobsSearchRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : ResultListener18 {

    fun onPoBSelected(pobId: String) {
        baseRouter.startFlow(PobDetailsActivity::class,
            params = PobDetailsActivity.createArguments(pobId))
    }

    /**
     * Opens the cluster's places as the "CLUSTER_POB_LIST" screen over the search.
     */
    override fun onItemsLoaded(items: ArrayList<String>) {
        baseRouter.forward("CLUSTER_POB_LIST", ClusterFragment.createArguments(items))
    }

    override fun onError(message: String) {
        baseRouter.goBack()
    }

    override fun onComplete() {
        baseRouter.finish()
    }
}
