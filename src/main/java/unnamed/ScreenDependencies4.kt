/*
 * Bundles the navigator, settings, store and presenter dependencies needed by screens.
 */
package unnamed

import strings.NativeLibLoader

/**
 * Helper interface that bundles screen dependencies.
 */
interface ScreenDependencies4 : SloanScreenDependencies {
    val componentNavigator: DaggerComponentInterface
    val analytics3: SettingsProvider2
    val store: AppServices2
    fun getPresenter3(): AppComponent2

    /**
     * Loads native libraries when the companion is first initialised.
     */
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
