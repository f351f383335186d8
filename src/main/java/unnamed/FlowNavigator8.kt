/*
 * Navigates a given flow router to a named destination.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowNavigator8 {

    fun navigate(router: BaseFlowRouter, destination: String)
}
