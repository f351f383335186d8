package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Starts the investments front page from the given router, as [InvestmentsFrontPageRouter] routes
 * to it, for the users that take a [RouterInjector] (LauncherModule7).
 */
class InvestmentsFrontPageFlowStarter @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycCheckChain
) : RouterInjector {

    override fun inject(router: BaseFlowRouter) {
        InvestmentsFrontPageRouter(mainScreenFlowLauncher, kycBoundaryDescriptionProvider).route(router)
    }
}
