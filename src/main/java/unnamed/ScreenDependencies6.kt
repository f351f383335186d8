/*
 * Bundles the router state and the navigation handler that a screen depends on.
 */
package unnamed

interface ScreenDependencies6 {

    val routerState: RouterState

    val eventSink: NavigationHandler

}
