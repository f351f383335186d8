/*
 * Injectable with no dependencies; passes the given BaseFlowRouter to RouteRegistry.registry to
 * register routes.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class FlowRouteInstaller @Inject constructor() : AccountRepository2 {

    override fun registerRoutes(router: BaseFlowRouter) =
        RouteRegistry.registry.registerRoutes(router)
}
