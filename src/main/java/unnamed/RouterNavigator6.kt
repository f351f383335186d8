package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterNavigator {
    /**
     * The id is optional here, while navigate requires one.
     */
    fun navigateWithId(flowRouter: BaseFlowRouter, id: String? = null)
    fun navigate(router: FlowRouter, id: String)
}
