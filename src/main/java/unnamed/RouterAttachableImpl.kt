package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.sdashboard.SDashboardActivity
import javax.inject.Inject

/**
 * The S-dashboard's launcher (the user info screen's sDashboardLauncher): starts the dashboard flow
 * on the router it is given.
 */
class RouterAttachableImpl @Inject constructor() : RouterAttachable {

    override fun attachRouter(router: BaseFlowRouter) {
        router.startFlow(SDashboardActivity::class)
    }
}
