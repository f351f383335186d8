/*
 * Offers two navigation entry points that take different router types, each with an id that
 * defaults to null.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterNavigator6 {
    /**
     * The id is optional.
     */
    fun navigateWithId(flowRouter: BaseFlowRouter, id: String? = null)
    fun navigate(router: FlowRouter, id: String? = null)
}
