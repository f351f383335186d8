/*
 * Declares a presenter factory method. The first access to the companion loads the native library
 * through NativeLibLoader and sets begin to true.
 */
package unnamed

import strings.NativeLibLoader

interface ScreenComponent3 {

    fun createPresenter(): DependencyProvider

    companion object {

        val begin: Boolean = initNativeLib()

        private fun initNativeLib(): Boolean {
            NativeLibLoader.load()
            return true
        }
    }
}
