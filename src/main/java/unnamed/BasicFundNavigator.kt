/*
 * Maps each SimpleActionListener callback onto one shared FlowRouter. A callback either forwards,
 * exits, or hands the router to an injected launcher that navigates from it.
 */
package unnamed

import fi.daldedor.investments.main.basicfund.BasicFundFragment
import javax.inject.Inject

class BasicFundNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val roboProgressFlowLauncher: FlowRouterListener,
    private val roboSetupGoalFlowLauncher: SetupGoalFlowLauncher,

) : SimpleActionListener {



    override fun onAction() {
        roboProgressFlowLauncher.onRouterReady(baseRouter)
    }

    override fun onSelected(isin: String, roboInvestment: Boolean) {
        // Pushes the BASIC_FUND screen, with arguments built from the ISIN and the robo flag.
        baseRouter.forward("BASIC_FUND", BasicFundFragment.createArguments(isin, roboInvestment))
    }

    override fun onDismiss() {
        roboSetupGoalFlowLauncher.navigate(baseRouter)
    }

    override fun onRetry() {
        baseRouter.exit()
    }
}
