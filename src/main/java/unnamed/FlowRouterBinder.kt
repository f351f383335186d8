/*
 * Contract for binding a flow router to data carried by an ItemsResponse.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowRouterBinder {
    fun bindRouter(router: BaseFlowRouter, response: ItemsResponse)
}
