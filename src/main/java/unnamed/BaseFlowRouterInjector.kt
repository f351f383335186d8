/*
 * Declares one inject entry point that receives a BaseFlowRouter instance.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface BaseFlowRouterInjector {
    fun inject(baseFlowRouter: BaseFlowRouter)
}
