/*
 * Exposes the root repository provider; reading begin first runs NativeLibLoader.initialize()
 * during companion setup.
 */
package unnamed

import strings.NativeLibLoader

interface AppInitializer2 {

    fun getRootComponent(): RepositoryProvider

    companion object {
        val begin = engine()
        private fun engine(): Boolean {
            NativeLibLoader.initialize()
            return true
        }
    }
}
