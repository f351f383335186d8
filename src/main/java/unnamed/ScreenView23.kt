/*
 * Combines router lifecycle, navigation host and base router provider with a readable view state.
 */
package unnamed

interface ScreenView2 : RouterLifecycle, NavigationHost, BaseRouterProvider {
    val viewState: ReportLoader2
}
