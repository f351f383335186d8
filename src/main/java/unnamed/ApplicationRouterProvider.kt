/*
 * Declares getRouter and, through the companion's begin property, calls
 * NativeLibLoader.ensureLoaded once when the companion object is first initialized.
 */
package unnamed

import strings.NativeLibLoader

interface ApplicationRouterProvider {

    fun getRouter(): DependencyProvider6

    companion object {
        /**
         * The value is always true; what matters is that evaluating it triggers the native load
         * before anything else in the companion is used.
         */
        val begin = begin()

        private fun begin(): Boolean {
            NativeLibLoader.ensureLoaded()
            return true
        }
    }
}
