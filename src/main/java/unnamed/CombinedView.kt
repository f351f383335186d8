/*
 * Merges RouterLifecycle, DataSourceHolder and BaseRouterProvider into one view type without
 * adding members.
 */
package unnamed

interface CombinedView : RouterLifecycle, DataSourceHolder, BaseRouterProvider
