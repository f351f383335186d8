/*
 * Ends the flow through the injected router. goBack finishes it with CANCEL and close finishes it
 * with OK.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class FlowResultHandler @Inject constructor(
    private val baseRouter: FlowRouter
    ) : ConfirmationNavigator {
    override fun goBack() {
        baseRouter.finishFlow(BaseFlowRouter.Result.CANCEL)
    }

    override fun close() {
        baseRouter.finishFlow(BaseFlowRouter.Result.OK)
    }
}
