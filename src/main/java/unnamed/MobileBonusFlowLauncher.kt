package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity
import javax.inject.Inject

/**
 * Launches MobileBonusActivity through the flow route request (SigningHost: the mobile bonus launcher).
 */
internal class MobileBonusFlowLauncher @Inject constructor() : FlowRouteRequest<MobileBonusActivity>(MobileBonusActivity::class), SigningHost {
    override fun launch(router: BaseFlowRouter) = start(router)
}
