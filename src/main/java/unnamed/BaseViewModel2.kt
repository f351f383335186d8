package unnamed

/**
 * The launchers of LauncherModule5 that ComponentFactory29's component gives.
 */
interface BaseViewModel2 : ScreenDependencies8 {
    fun getFlowRouterAction(): FlowRouterAction
    fun getRouterBinder(): RouterBinder
    fun getSecondLauncher(): FlowLauncher
    fun getRouterAttacher(): RouterAttacher
}
