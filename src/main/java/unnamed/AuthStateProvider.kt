package unnamed

import strings.NativeLibLoader

/**
 * Exposes state2; the companion runs the native library loader.
 */
interface AuthStateProvider {
    val state2: ScreenFactory4
    companion object {
        // Runs the loader once, when this interface is first initialized.
        val begin: Boolean = run {
            // Runs once, when the companion is first accessed.
            NativeLibLoader.load()
            true
        }
    }
}
