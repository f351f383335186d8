package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Routes of a flow: a route hands the router to the flow's listener, a named route goes on to the
 * flow's screen with that tag.
 */
class FlowRouteHandlerImpl @Inject constructor(
    private val flowRouter: FlowRouter,
    private val flowRouterListener: FlowRouterListener
) : FlowRouteHandler {

    override fun route(router: BaseFlowRouter, params: Bundle?) {
        flowRouterListener.onRouterReady(router)
    }

    override fun routeTo(route: String, router: BaseFlowRouter) {
        flowRouter.forward(route)
    }
}
