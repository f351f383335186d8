/*
 * Back closes the router; next finishes the whole flow with BaseFlowRouter.Result.OK.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class FlowResultPresenter @Inject constructor(private val router: FlowRouter) : NavigationCallbacks {
    override fun onBack() {
        router.close()
    }

    override fun next() {
        router.finishFlow(BaseFlowRouter.Result.OK)
    }
}
