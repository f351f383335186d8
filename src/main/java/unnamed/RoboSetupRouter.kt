/*
 * Launches the goal-setup flow behind a KYC check. It picks the launch options, then asks the
 * KycCheckChain for a flow built from the mandatory RoboIntro boundary, the FATCA_CRS_STATUS
 * restriction type and a next route to RoboSetupGoalActivity. Finally it hands that flow to the
 * base router.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.kyc.api.CheckRestrictionType
import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity
import javax.inject.Inject

class RoboSetupRouter @Inject constructor(
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : SetupGoalFlowLauncher {

    override fun navigate(baseRouter: BaseFlowRouter, isFirstLaunch: Boolean) {
        // A first launch opens with an empty Bundle, and later launches carry the options from
        // putAnimationExtras.
        val options = when (isFirstLaunch) {
            true -> Bundle()
            false -> RxBaseActivity.putAnimationExtras()
        }

        val flow = kycBoundaryDescriptionProvider.check(
            boundary = KycBoundary(
                screenName = "RoboIntro",
                isMandatory = true
            ),
            next = ActivityRoute(RoboSetupGoalActivity::class, options),
            checkRestrictionForType = CheckRestrictionType.FATCA_CRS_STATUS
        )

        baseRouter.startFlowWith(flow)
    }
}
