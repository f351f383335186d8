/*
 * Launches MobileBonusActivity through FlowRouteRequest's start, using the router given to launch.
 * The empty injected constructor lets dependency injection create it.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity
import javax.inject.Inject

internal class MobileBonusActivityLauncher @Inject constructor(
) : FlowRouteRequest<MobileBonusActivity>(MobileBonusActivity::class), MobileBonusLauncher {
    override fun launch(router: BaseFlowRouter) = start(router)
}
