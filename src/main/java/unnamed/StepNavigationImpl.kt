/*
 * Moves through a flow via FlowRouter: next forwards to the "ESG" destination and finish starts
 * the main screen's activity class with two intent flags.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class StepNavigationImpl @Inject constructor(
    private val router: FlowRouter,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : StepNavigation {

    override fun finish() {
        router.startFlow(mainScreenFlowLauncher.activityClass, intentFlagsOf(536870912, 67108864))
    }

    override fun next() {
        router.forward("ESG")
    }
}
