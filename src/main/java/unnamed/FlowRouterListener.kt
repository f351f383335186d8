/*
 * Callback invoked with a BaseFlowRouter once that router is ready.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowRouterListener {
    fun onRouterReady(router: BaseFlowRouter)
}
