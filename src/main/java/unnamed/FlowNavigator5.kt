/*
 * Declares navigation through a given flow router to a named flow target.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowNavigator5 {
    fun navigateTo(router: BaseFlowRouter, flowTarget: String)
}
