package unnamed

/**
 * The robo launcher component (RoboLauncherComponentHolder.createPresenter(),
 * AppComponentProvider2.getPresentationModule(): the robo main screens' RoboUiComponent2 and the
 * goal terms screen read it). Each member builds its launcher anew on each read, as an unscoped
 * binding would. Members whose launcher is in no file throw saying what they wait on.
 */
class RoboLauncherComponentImpl(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : DependencyProvider {

    override val flowRouterListener: FlowRouterListener
        get() = RoboProgressFlowLauncher(mainScreenFlowLauncher)

    override val flowRouterNavigator: FlowRouterNavigator
        get() = RoboMyProfileFlowLauncher()

    override val flowNavigator: FlowNavigator
        get() = throw IllegalStateException("DependencyProvider.flowNavigator waits on the make-investment flow launcher (InvestmentLaunchParameters to InvestmentFlowActivity), in no file")

    override val flowStarter: FlowStarter2
        get() = throw IllegalStateException("DependencyProvider.flowStarter waits on RoboAddMoneyToGoalActivity (RoboTransferToGoalLauncher's screen), in no file")
}
