/*
 * Contract for routing through a BaseFlowRouter, either with optional Bundle parameters or to a
 * named route.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowRouteHandler {

    fun route(router: BaseFlowRouter, params: Bundle? = null)

    fun routeTo(route: String, router: BaseFlowRouter)
}
