package unnamed

import strings.NativeLibLoader

interface AppStartup {

    val navigator3: FingerprintSource

    /**
     * Reading begin runs begin() once, which loads the native library before anything that needs
     * it.
     */
    companion object {
        // Calls the loader once when the interface is first initialized.
        internal val begin: Boolean = begin()
        private fun begin(): Boolean {
            NativeLibLoader.ensureLoaded()
            return true
        }
    }
}
