/*
 * Dependency interface exposing three components. Its companion calls NativeLibLoader.c() once,
 * when the companion is first initialized.
 */
package unnamed

import strings.NativeLibLoader

interface AppScreen : SloanScreenDependencies {
    val settings2: RouterComponent
    val session5: SessionModule
    val navigator6: LoginFlow

    companion object {
        val begin: Boolean = begin()
        private fun begin(): Boolean {
            NativeLibLoader.c()
            return true
        }
    }
}
