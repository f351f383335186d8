/*
 * Refreshing closes the router, then starts the host's exit flow. With no exit flow, only the
 * close happens.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class FlowNavigator12 @Inject constructor(
    private val router: BaseFlowRouter,
    private val flowData: ExitFlowHost
) : Refreshable26 {
    override fun refresh() {
        router.close()
        flowData.getExitFlow()?.let(router::startFlowWith)
    }
}
