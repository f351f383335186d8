package unnamed

import strings.NativeLibLoader

interface AppComponentProvider2 {
    fun getNavigator(): AppComponent
    fun getScreenFactory(): DependencyProvider
    fun getRouter(): Router

    companion object {
        /**
         * Loads the native library once, when the companion is first initialized; the value is
         * always true.
         */
        val begin: Boolean = begin()

        private fun begin(): Boolean {
            NativeLibLoader.load()
            return true
        }
    }
}
