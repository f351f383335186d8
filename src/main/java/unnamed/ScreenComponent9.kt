/*
 * Component contract for a Sloan screen that exposes its presenter, interactor and one more
 * getter. Its companion loads a native library.
 */
package unnamed

import strings.NativeLibLoader

interface ScreenComponent9 : SloanScreenDependencies {
    fun getPresenter(): SloanScreenProvider
    val screenInteractor: SloanScreenInteractor
    fun getRouter2(): FullDataSource

    companion object {
        /**
         * Runs on first companion access and is true once initialize returns.
         */
        val nativeLibLoaded = loadNativeLibrary()

        private fun loadNativeLibrary(): Boolean {
            NativeLibLoader.initialize()
            return true
        }
    }
}
