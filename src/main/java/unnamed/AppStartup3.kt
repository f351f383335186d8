/*
 * Loads the native library as a side effect of first reading the companion's begin flag, which is
 * then always true.
 */
package unnamed

import strings.NativeLibLoader

interface AppStartup3 {
    fun getNavigator(): AppComponent28

    companion object {
        val begin = initBegin()

        private fun initBegin(): Boolean {
            NativeLibLoader.load()
            return true
        }
    }
}
