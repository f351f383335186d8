package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowStarter2 {
    /**
     * Starts the flow on the given router.
     */
    fun startFlow(router: BaseFlowRouter)
}
