package unnamed

import strings.NativeLibLoader

interface NavigationComponents2 : ScreenComponents3 {

    companion object {
        /**
         * Evaluated on companion initialization; this loads the native library.
         */
        val begin: Boolean = begin()

        fun begin(): Boolean {
            NativeLibLoader.initialize()
            return true
        }
    }

    /**
     * Navigator and session for screens built from these components.
     */
    fun getNavigator4(): ScreenNavigator

    fun getSession3(): ScreenSession

}
