/*
 * start opens the closest-location activity through the flow router, and stop finishes that flow
 * with an OK result.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivity
import javax.inject.Inject

class ClosestLocationNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : Startable2 {

    override fun start() {
        baseRouter.startFlow(SCardClosestLocationActivity::class, 0)
    }

    override fun stop() {
        baseRouter.finishFlow(BaseFlowRouter.Result.OK)
    }

}
