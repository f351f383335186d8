package unnamed

import strings.NativeLibLoader

/**
 * Helper interface that bundles screen dependencies.
 */
interface ScreenDependencies4 : SloanScreenDependencies {
    val navigator: DaggerComponentInterface
    val analytics: SettingsProvider2
    val store: AppServices2
    val presenter: AppComponent2

    /**
     * Native library loads when the companion object is first initialised.
     */
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
