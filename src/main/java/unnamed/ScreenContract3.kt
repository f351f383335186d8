/*
 * Screen contract that merges router lifecycle, data source and base router access.
 */
package unnamed

interface ScreenContract3: RouterLifecycle, DataSourceHolder, BaseRouterProvider{
}
