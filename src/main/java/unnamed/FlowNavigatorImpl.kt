/*
 * Maps panel show and hide onto the router: show finishes the whole flow with OK, and hide pops
 * only the current fragment.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class FlowNavigatorImpl @Inject constructor(
    val baseRouter: FlowRouter
) : PanelController {

    override fun show() {
        baseRouter.finishFlow(BaseFlowRouter.Result.OK)
    }

    override fun hide() {
        baseRouter.popCurrentFragment()
    }
}
