/*
 * Screen dependencies interface whose companion loads the native library through NativeLibLoader
 * when the companion is initialized.
 */
package unnamed

import strings.NativeLibLoader

interface HostScreen : SloanScreenDependencies {

    fun getRouter4(): SubComponentProvider
    val navigator4: PresenterProvider
    fun getState4(): AppComponent12

    companion object {
        /**
         * The field exists to run loadNativeLib during initialization. It is always true, because
         * loadNativeLib returns true after load().
         */
        @JvmField
        val begin: Boolean = loadNativeLib()

        @JvmStatic
        fun loadNativeLib(): Boolean {
            NativeLibLoader.load()
            return true
        }
    }

}
