package unnamed

import android.content.Intent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Starts the KYC flow from the given router: the KYC check of a general boundary, in front of the
 * main screen (on its first tab) that the flow returns to.
 */
class KycFlowStarter @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : RouterInjector {

    override fun inject(router: BaseFlowRouter) {
        router.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                KycBoundary(),
                ActivityRoute(
                    mainScreenFlowLauncher.activityClass,
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        )
    }
}
