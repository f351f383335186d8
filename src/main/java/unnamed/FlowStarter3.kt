/*
 * When a router is attached, it is passed straight to ShowUserIdNavigator.navigateToShowUserId.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class FlowStarter3 @Inject constructor() : RouterAttacher {
    override fun attachRouter(router: BaseFlowRouter) {
        ShowUserIdNavigator.navigateToShowUserId(router)
    }
}
