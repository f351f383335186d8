/*
 * Declares starting a route on a given flow router.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowRouterStarter {
    fun route(router: BaseFlowRouter)
}
