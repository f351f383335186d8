package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import fi.daldedor.sok.pob.search.activity.PobsSearchActivity
import javax.inject.Inject

/**
 * Opens the places search (PobsSearchActivity), on its default tab or on the given one.
 */
class SearchForPobsLauncher @Inject constructor() : SearchForPobsFlowLauncher {

    override fun launch(router: BaseFlowRouter) {
        router.startFlow(PobsSearchActivity::class)
    }

    override fun launchWithTab(router: BaseFlowRouter, tab: SearchForPobsFlowLauncher.SelectedTab) {
        router.startFlow(PobsSearchActivity::class, params = PobsSearchActivity.createExtras(tab))
    }
}
