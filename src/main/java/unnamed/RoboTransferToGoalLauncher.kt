package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.kyc.api.CheckRestrictionType
import fi.daldedor.robo.ui.add_money.activity.RoboAddMoneyToGoalActivity

import javax.inject.Inject

/**
 * Wraps the add-money-to-goal destination in a KYC check built by the injected chain, then starts
 * it on the given router.
 */
class RoboTransferToGoalLauncher @Inject constructor(
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : AddMoneyToGoalFlowLauncher {

    /**
     * The chain receives the boundary screen name, the activity to reach next and the restriction
     * type. Its returned description goes straight into startFlowWith, so the router never sees
     * the activity directly.
     */
    override fun startFlow(router: BaseFlowRouter) {
        // Before the goal-transfer flow starts, the FATCA/CRS status check runs; past it,
        // RoboAddMoneyToGoalActivity is launched.
        router.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                boundary = KycBoundary(
                    screenName = "RoboTransferToGoal"
                ),
                next = ErrorDescription(
                    destination = RoboAddMoneyToGoalActivity::class
                ),
                checkRestrictionForType = CheckRestrictionType.FATCA_CRS_STATUS
            )
        )
    }
}
