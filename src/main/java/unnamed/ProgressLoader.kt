/*
 * Supplies a loader screen component. When the companion object is first initialized it calls
 * NativeLibLoader.c, and initialized is always true.
 */
package unnamed

import strings.NativeLibLoader

interface ProgressLoader {

    fun getLoader(): ScreenComponent

    companion object {

        init {
            loadNativeLibrary()
        }

        private fun loadNativeLibrary(): Boolean {
            NativeLibLoader.c()
            return true
        }

        @JvmStatic
        val initialized = true
    }
}
