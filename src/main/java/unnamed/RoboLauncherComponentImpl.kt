package unnamed

/**
 * The robo launcher component (RoboLauncherComponentHolder.createPresenter(),
 * AppComponentProvider2.getPresentationModule(): the robo main screens' RoboUiComponent2 and the
 * goal terms screen read it). Each member builds its launcher anew on each read, as an unscoped
 * binding would. Members whose launcher is not built throw naming what is missing.
 */
class RoboLauncherComponentImpl(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : DependencyProvider {

    override val flowRouterListener: FlowRouterListener
        get() = RoboProgressFlowLauncher(mainScreenFlowLauncher)

    override val flowRouterNavigator: FlowRouterNavigator
        get() = RoboMyProfileFlowLauncher()

    override val flowNavigator: FlowNavigator
        get() = throw IllegalStateException("DependencyProvider.flowNavigator: no class launches the make-investment flow (InvestmentFlowActivity, not built)")

    /** The add-money-to-goal launcher, past the KYC chain the app graph gives (FlowModule's, as behavior()). */
    override val flowStarter: FlowStarter2
        get() = RoboTransferToGoalLauncher(FlowModule().provideLauncher(KycBoundaryNavigator()))
}
