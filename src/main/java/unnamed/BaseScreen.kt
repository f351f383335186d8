/*
 * Merges several screen provider interfaces into one contract for view state, session dependencies
 * and components.
 */
package unnamed

import strings.NativeLibLoader

interface BaseScreen : ScreenDependencies, SessionProvider3, ComponentProvider, SessionHolder,
    ScreenStateProvider4 {

    fun getViewState2(): AppComponent9

    val screenHandler: ScreenHandler

    fun getSessionDependencies(): SessionDependencies

    fun topLevelComponent(): TopLevelComponent

    companion object {

        /**
         * Runs NativeLibLoader.initialize once, when the companion object is initialized; the
         * value is always true.
         */
        val begin: Boolean = run {
            NativeLibLoader.initialize()
            true
        }
    }
}
