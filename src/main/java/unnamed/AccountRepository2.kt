package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * Registers a flow's routes on a router; implemented by FlowRouteInstaller.
 */
interface AccountRepository2 {
    fun registerRoutes(router: BaseFlowRouter)
}
