/*
 * Navigates by handing the given router to launchFlow on the shared LockedPinFlowLauncher
 * instance.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class DefaultFlowStarterImpl @Inject constructor() : FlowRouterAction {

    override fun navigate(router: BaseFlowRouter) {
        LockedPinFlowLauncher.instance.launchFlow(router)
    }

}
