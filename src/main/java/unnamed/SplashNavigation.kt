package unnamed

/**
 * Restarts the app at the splash screen through the given router (PobsSearchComponent2).
 */
interface SplashNavigation {
    fun navigate(flowRouter: FlowRouter)
}
