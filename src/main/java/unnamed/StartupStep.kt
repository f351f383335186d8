package unnamed

import strings.NativeLibLoader

/**
 * The companion setup runs once, the first time the companion is loaded.
 */
@Suppress("unused")
interface StartupStep : SloanScreenDependencies {

    fun getStartDestination(): AppComponent

    fun getPreferences(): LoanFlowComponent

    fun getSettings3(): StateProvider

    companion object {
        // Runs the native setup when the companion is initialized
        private val begin = run {
            // Native setup must finish before the flag is set.
            NativeLibLoader.initialize()
            true
        }
    }
}
