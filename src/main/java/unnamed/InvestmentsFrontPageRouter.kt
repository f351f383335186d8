/*
 * Starts a flow that first goes through the KYC check chain for the investments front page
 * boundary, then continues to the main screen activity opened with the investments overview screen
 * tag.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Routes to the investments front page through the KYC boundary check.
 */
class InvestmentsFrontPageRouter @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycCheckChain
): FlowRouterStarter {
    override fun route(baseRouter: BaseFlowRouter) {
        // The activity route is built up front and passed to check as next; the base router starts
        // whatever check returns.
        baseRouter.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                boundary = KycBoundary(screenName = "InvestmentsFrontPage"),
                next = ActivityRoute(
                    mainScreenFlowLauncher.activityClass,
                    mainScreenFlowLauncher.createMainArguments(
                        screenTag = "INVESTMENTS_OVERVIEW"
                    ),
                    // launch flags
                    603979776
                )
            )
        )
    }
}
