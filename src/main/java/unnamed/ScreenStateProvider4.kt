package unnamed

import strings.NativeLibLoader

interface ScreenStateProvider4 {

    fun getState(): SessionModule4

    companion object {
        // Runs the loader when the interface is initialized.
        init {
            NativeLibLoader.load()
        }
    }
}
