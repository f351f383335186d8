package unnamed

/**
 * The robo launcher component (RoboLauncherComponentHolder.createPresenter(),
 * AppComponentProvider2.getPresentationModule(): the robo main screens' RoboUiComponent2 and the
 * goal terms screen read it). Each member builds its launcher anew on each read, as an unscoped
 * binding would.
 */
class RoboLauncherComponentImpl(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : DependencyProvider {

    override val flowRouterListener: FlowRouterListener
        get() = RoboProgressFlowLauncher(mainScreenFlowLauncher)

    override val flowRouterNavigator: FlowRouterNavigator
        get() = RoboMyProfileFlowLauncher()

    /** The make-investment launcher, past the same KYC chain. */
    override val flowNavigator: FlowNavigator
        get() = FlowNavigatorLauncher(FlowModule().provideLauncher(KycBoundaryNavigator()))

    /** The add-money-to-goal launcher, past the KYC chain the app graph gives (FlowModule's, as behavior()). */
    override val flowStarter: AddMoneyToGoalFlowLauncher
        get() = RoboTransferToGoalLauncher(FlowModule().provideLauncher(KycBoundaryNavigator()))
}
