/*
 * Closes the screen by finishing the current flow with the CANCEL result through the injected
 * router.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class ScreenCloser @Inject constructor(private val baseRouter: FlowRouter) : ScreenCloseable {
    override fun close() {
        baseRouter.finishFlow(BaseFlowRouter.Result.CANCEL)
    }
}
