/*
 * Forwards every FlowRouter call to the injected router and, on dismiss, finishes the flow with an
 * OK result.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class FlowRouterDelegate2 @Inject constructor(private val router: FlowRouter) : FlowRouter by router, DismissListener {

    override fun onDismiss() {
        router.finishFlow(BaseFlowRouter.Result.OK)
    }
}
