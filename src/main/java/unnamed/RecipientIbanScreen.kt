package unnamed

/**
 * The recipient IBAN screen scope's launchers: its router listener, router navigator, setup
 * navigator and flow starter.
 */
interface RecipientIbanScreen {
    fun flowRouterListener(): FlowRouterListener
    fun flowRouterNavigator(): FlowRouterNavigator
    fun flowNavigator(): SetupGoalFlowLauncher
    fun flowStarter(): AddMoneyToGoalFlowLauncher
}
