package unnamed

/**
 * AppComponent22 with the further accessors that the generated component AppComponent29 reads from it.
 */
interface AppComponent31 : AppComponent22 {
    fun appClock(): AppClock

    fun appNavigationCoordinator(): AppNavigationCoordinator

    fun cardFlowLauncher(): CardFlowLauncher

    fun flowRouterNavigator(): FlowRouterNavigator

    fun transferFlowLauncher(): TransferFlowLauncher
}
