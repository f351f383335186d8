package unnamed

import javax.inject.Inject

/**
 * Router of the robo front page's progress screen (ProgressModule binds it as FlowCallbacks;
 * RoboUiComponent2 builds it through RoboNavigator2Factory from the same four parts): back leaves the
 * screen, add money and the goal saving link start the add-money flow, my profile and the monthly
 * or micro saving links open the robo profile, and the info page opens as a document.
 */
class ProgressRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator,
    private val roboMyProfileFlowLauncher: FlowRouterNavigator,
    private val addMoneyToGoalFlowLauncher: AddMoneyToGoalFlowLauncher,
) : FlowCallbacks {

    override fun onComplete() = baseRouter.goBack()

    override fun onCancel() = addMoneyToGoalFlowLauncher.startFlow(baseRouter)

    override fun onRetry() = roboMyProfileFlowLauncher.navigate(baseRouter)

    override fun viewInfo(title: String, url: String) = documentFlowLauncher.navigate(baseRouter, title, url, false)
}
