/*
 * Exposes the app component, presentation module and router. The first access to the companion
 * object runs NativeLibLoader.load and sets begin to true.
 */
package unnamed

import strings.NativeLibLoader

interface AppComponentProvider2 {
    fun getAppDependencies(): AppComponent

    fun appComponent(): AppComponent
    fun getPresentationModule(): DependencyProvider
    fun getAppRouter(): Router

    companion object {
        val begin: Boolean = begin()

        private fun begin(): Boolean {
            NativeLibLoader.load()
            return true
        }
    }
}
