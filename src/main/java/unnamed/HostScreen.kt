package unnamed

import strings.NativeLibLoader

interface HostScreen : SloanScreenDependencies {

    val router: SdkProvider3
    val navigator: PresenterProvider
    val state: AppComponent12

    companion object {
        @JvmField
        val begin: Boolean = loadNativeLib()

        @JvmStatic
        fun loadNativeLib(): Boolean {
            NativeLibLoader.load()
            return true
        }
    }

}
