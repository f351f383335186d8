/*
 * Declares three hooks, each receiving a BaseFlowRouter to attach, refresh or detach.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowRouterCallbacks {
    fun attachRouter(router: BaseFlowRouter)
    fun refreshRouter(router: BaseFlowRouter)
    fun detachRouter(router: BaseFlowRouter)
}
