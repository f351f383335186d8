/*
 * Singleton-scoped component exposing everything that AccountsDependencyProvider declares.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AccountsComponent : AccountsDependencyProvider
