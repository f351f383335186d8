/*
 * Combines the router lifecycle, result and base router contracts, and adds a ProductListSource
 * accessor.
 */
package unnamed

interface ScreenCoordinator :
    RouterLifecycle,
    ResultProvider5,
    BaseRouterProvider {

    fun productListSource(): ProductListSource
}
