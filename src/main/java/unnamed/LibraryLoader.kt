/*
 * Loads the native library through NativeLibLoader when this class is first initialized.
 */
package unnamed

import strings.NativeLibLoader
import kotlin.collections.b

open class LibraryLoader : b() {
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
