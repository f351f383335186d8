/*
 * Attaches a flow router by passing it to UnregisterNavigator.openUnregister, with no state of its
 * own.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class FlowRouterInstaller @Inject constructor() : RouterBinder5 {

    override fun attachRouter(router: fi.daldedor.core.arch.routing.BaseFlowRouter) {
        UnregisterNavigator.openUnregister(router)
    }
}
