/*
 * Implementers expose a current BootstrapState; initializing the companion's begin field loads the
 * native library, and begin then holds true.
 */
package unnamed

import strings.NativeLibLoader

interface Bootstrappable {

    val current: BootstrapState

    companion object {
        private fun begin(): Boolean {
            NativeLibLoader.load()
            return true
        }

        @JvmField
        val begin: Boolean = begin()

    }

}
