package unnamed

import strings.NativeLibLoader

interface ScreenComponent9 : SloanScreenDependencies {
    val presenter: SloanScreenProvider
    val interactor: SloanScreenInteractor
    val router2: FullDataSource

    companion object {
        /**
         * Loads the native library once, the first time the companion is used; always true.
         */
        val nativeLibLoaded = loadNativeLibrary()

        private fun loadNativeLibrary(): Boolean {
            NativeLibLoader.initialize()
            return true
        }
    }
}
