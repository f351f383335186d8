/*
 * Declares a singleton-scoped component that also exposes a RefreshableSource2.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface SettingsComponent  : BaseComponent, ContextProvider3 {
    fun refreshableSource(): RefreshableSource2
}
