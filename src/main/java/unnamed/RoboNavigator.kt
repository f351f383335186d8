package unnamed

import javax.inject.Inject

/**
 * Routes each robo screen request through the single injected base router, so all three flows
 * share one navigation stack.
 */
class RoboNavigator @Inject constructor(
    private val baseRouter: BaseRouter,
    private val roboProgressFlowLauncher: ProgressFlowLauncher,
    private val roboAddMoneyToGoalFlowLauncher: AddMoneyToGoalFlowLauncher,
    private val roboSetupGoalFlowLauncher: SetupGoalFlowLauncher
) : RoboNavigatorContract {

    override fun openAddMoneyToGoal() {
        roboAddMoneyToGoalFlowLauncher.startFlow(baseRouter)
    }

    /**
     * Unlike the other two launchers, this one is entered through navigate rather than startFlow.
     */
    override fun openSetupGoal() {
        roboSetupGoalFlowLauncher.navigate(baseRouter)
    }

    override fun openProgress() {
        roboProgressFlowLauncher.startFlow(baseRouter)
    }
}
