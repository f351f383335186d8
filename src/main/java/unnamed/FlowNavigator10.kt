/*
 * Contract for sending a flow router to a given URL.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowNavigator10 {
    fun navigate(router: BaseFlowRouter, url: String)
}
