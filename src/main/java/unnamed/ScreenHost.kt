/*
 * Combines router lifecycle and result providers with a router and a loading state source.
 */
package unnamed

interface ScreenHost : RouterLifecycle, ResultProvider5, BaseRouterProvider {
    val router: ActionListener20

    val state: LoadingStateSource
}
