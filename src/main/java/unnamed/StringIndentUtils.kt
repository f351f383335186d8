/*
 * Triggers the native library load when the companion object is initialized.
 */
@file:Suppress("TooManyFunctions")

package unnamed

import strings.NativeLibLoader

open class StringIndentUtils {
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
