/*
 * Initializes NativeLibLoader when the companion loads, and exposes a SigningProcessComponent
 * through loadState.
 */
package unnamed

import strings.NativeLibLoader

interface BaseModule {

    companion object {
        val begin: Boolean = begin()

        fun begin(): Boolean {
            NativeLibLoader.initialize()
            return true
        }
    }

    fun loadState(): SigningProcessComponent

}
