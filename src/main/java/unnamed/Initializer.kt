/*
 * Loading the companion sets begin to true once the native library has been ensured loaded.
 */
package unnamed

import strings.NativeLibLoader

interface Initializer {

    companion object {
        @JvmField
        val begin: Boolean = exec()

        private fun exec(): Boolean = true.also {
            NativeLibLoader.ensureLoaded()
        }
    }
}
