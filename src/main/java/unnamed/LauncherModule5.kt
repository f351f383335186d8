/*
 * Binding module with five providers. Each returns the concrete launcher or navigator it receives,
 * typed as the interface that callers inject.
 */
package unnamed

class LauncherModule5 {
    fun provideBankActivationFlowLauncher(launcher: RouterNavigator5): BankActivationFlowLauncher = launcher
    fun provideFlowLauncher(launcher: FlowLauncherImpl): FlowLauncher = launcher
    fun provideRouterBinder(launcher: FlowNavigator2): RouterBinder = launcher
    fun provideFlowRouterAction(launcher: DefaultFlowStarterImpl): FlowRouterAction = launcher
    fun provideRouterAttacher(launcher: FlowStarter3): RouterAttacher = launcher
}
