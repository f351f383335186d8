/*
 * Exposes a Navigation3; companion initialization calls NativeLibLoader.load.
 */
package unnamed

import strings.NativeLibLoader

interface NavigationHost {
    companion object {
        private val begin: Boolean = run {
            NativeLibLoader.load()
            true
        }
    }

    fun getNavigation3(): Navigation3
}
