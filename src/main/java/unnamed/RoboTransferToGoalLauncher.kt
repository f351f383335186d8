package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.kyc.api.CheckRestrictionType
import fi.daldedor.robo.ui.add_money.activity.RoboAddMoneyToGoalActivity

import javax.inject.Inject

class RoboTransferToGoalLauncher @Inject constructor(
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : FlowStarter2 {

    override fun startFlow(router: BaseFlowRouter) {
        // Before the goal-transfer flow starts, the FATCA/CRS status check runs; if it fails,
        // RoboAddMoneyToGoalActivity is launched with its request code.
        router.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                boundary = KycBoundary(
                    screenName = "RoboTransferToGoal"
                ),
                next = ErrorDescription(
                    clazz = RoboAddMoneyToGoalActivity::class,
                    requestCode = RoboAddMoneyToGoalActivity.requestCode()
                ),
                checkRestrictionForType = CheckRestrictionType.FATCA_CRS_STATUS
            )
        )
    }
}
