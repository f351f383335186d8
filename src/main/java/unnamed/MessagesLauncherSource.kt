/*
 * Exposes a messages launcher; the companion's begin field loads the native library when the
 * companion initializes.
 */
package unnamed

import strings.NativeLibLoader

interface MessagesLauncherSource {
    val messagesLauncher: MessagesLauncherProvider

    companion object {
        @JvmField
        val begin: Boolean = run {
            NativeLibLoader.load()
            true
        }
    }
}
