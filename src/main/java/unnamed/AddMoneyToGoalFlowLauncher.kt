/*
 * Declares a single operation that starts a flow on the BaseFlowRouter it is handed.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface AddMoneyToGoalFlowLauncher {
    fun startFlow(router: BaseFlowRouter)
}
