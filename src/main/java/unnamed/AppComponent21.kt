/*
 * Singleton-scoped component type that combines the home, session and account dependency
 * interfaces.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent21 : HomeDependencies, SessionDependencies, AccountDependencies
