/*
 * Loads native code through NativeLibLoader when the companion object initialises, after which
 * begin holds true.
 */
package unnamed

import strings.NativeLibLoader

interface SessionHolder {

    companion object {
        private val begin = begin()

        private fun begin() = true.apply { NativeLibLoader.load() }
    }

    fun getSession2(): NavigationDependencies
}
