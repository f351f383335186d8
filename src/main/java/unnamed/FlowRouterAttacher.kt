/*
 * Declares a single hook for handing a BaseFlowRouter to an implementer.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

public interface FlowRouterAttacher {

    public fun attachRouter(router: BaseFlowRouter)
}
