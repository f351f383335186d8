/*
 * Singleton-scoped component interface that only inherits the main screen dependencies contract.
 */
package unnamed

import javax.inject.Singleton

@Singleton
internal interface AppComponent26 : MainScreenDependencies
