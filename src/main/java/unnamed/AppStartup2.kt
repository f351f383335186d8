/*
 * Exposes the main navigator, and the companion's private begin field calls
 * NativeLibLoader.ensureLoaded when the companion is initialized.
 */
package unnamed

import strings.NativeLibLoader

interface AppStartup2 {

    fun getMainNavigator(): MainNavigator

    companion object {

        private val begin = beginInit()

        private fun beginInit(): Boolean {
            NativeLibLoader.ensureLoaded()
            return true
        }
    }
}
