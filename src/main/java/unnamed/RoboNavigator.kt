/*
 * Sends Robo actions to three flow launchers, each given the same injected BaseRouter. A money
 * transfer starts the add-money flow, activation navigates into the goal setup flow, and the magic
 * goal hands the router to the progress flow through onRouterReady.
 */
package unnamed

import javax.inject.Inject

class RoboNavigator @Inject constructor(
    private val baseRouter: BaseRouter,
    private val roboProgressFlowLauncher: ProgressFlowLauncher,
    private val roboAddMoneyToGoalFlowLauncher: AddMoneyToGoalFlowLauncher,
    private val roboSetupGoalFlowLauncher: SetupGoalFlowLauncher
) : RoboNavigatorContract {

    override fun launchMoneyTransfer() {
        roboAddMoneyToGoalFlowLauncher.startFlow(baseRouter)
    }

    /**
     * Unlike the add-money launcher, this one is entered through navigate rather than startFlow.
     */
    override fun launchRoboActivation() {
        roboSetupGoalFlowLauncher.navigate(baseRouter)
    }

    override fun launchMagicGoal() {
        roboProgressFlowLauncher.onRouterReady(baseRouter)
    }
}
