/*
 * Loads the native library when this class is first initialized.
 */
package unnamed

import strings.NativeLibLoader

open class NativeInitBase : ArrayUtilsKt2() {
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
