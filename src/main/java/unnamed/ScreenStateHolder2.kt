/*
 * Exposes a screen model; the companion's begin field loads the native library when the companion
 * initializes.
 */
package unnamed

import strings.NativeLibLoader

interface ScreenStateHolder2 {
    companion object {
        @JvmField
        val begin: Boolean = run {
            NativeLibLoader.load()
            true
        }
    }

    val screenModel: FimUseCaseComponent
}
