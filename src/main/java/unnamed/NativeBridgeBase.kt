/*
 * Base activity that loads the native library when the class is first initialized.
 */
package unnamed

import strings.NativeLibLoader

open class NativeBridgeBase : NativeLibraryActivity() {
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
