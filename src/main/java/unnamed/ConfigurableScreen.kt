/*
 * Combines three router and result interfaces with a read-only config stream provider.
 */
package unnamed

interface ConfigurableScreen :
    RouterLifecycle,
    ResultProvider5,
    BaseRouterProvider {

    val config: ResultStreamProvider
}
