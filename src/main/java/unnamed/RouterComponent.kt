/*
 * Singleton-scoped component type that combines the router and dependency provider interfaces.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface RouterComponent : RouterProvider, DependencyProvider
