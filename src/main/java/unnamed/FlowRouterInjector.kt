/*
 * Declares injection of dependencies into a BaseFlowRouter instance.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowRouterInjector {
    fun injectRouter(router: BaseFlowRouter)
}
