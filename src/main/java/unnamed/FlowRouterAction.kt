/*
 * Performs a navigation step on whichever BaseFlowRouter the caller passes in.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowRouterAction {

    fun navigate(router: BaseFlowRouter)

}
