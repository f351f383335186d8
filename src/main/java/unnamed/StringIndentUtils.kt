@file:Suppress("TooManyFunctions")

package unnamed

import kotlin.text.StringsKt__IndentKt
import strings.NativeLibLoader

/**
 * Loading the companion object loads the native library before any other use.
 */
open class StringIndentUtils : StringsKt__IndentKt() {
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
