/*
 * Navigates to the screen identified by screenId using the supplied BaseFlowRouter.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowNavigator3 {
    fun navigate(flowRouter: BaseFlowRouter, screenId: String)
}
