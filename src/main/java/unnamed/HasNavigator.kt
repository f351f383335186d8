/*
 * Exposes an accountNavigator, and its companion loads the native library once, on first
 * initialization.
 */
package unnamed

import strings.NativeLibLoader

/**
 * HasNavigator
 */
interface HasNavigator {
    /**
     * Account component
     */
    val accountNavigator: AccountComponent

    companion object {
        private val begin: Boolean = run {
            NativeLibLoader.load()
            true
        }
    }
}
