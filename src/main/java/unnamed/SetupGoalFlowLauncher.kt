/*
 * Navigation contract that takes a router, with animation on unless callers pass false.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface SetupGoalFlowLauncher {
    fun navigate(router: BaseFlowRouter, animated: Boolean = true)
}
