/*
 * Loads the native library when this class is first initialized, before any subclass code runs.
 */
package unnamed

import strings.NativeLibLoader

open class NativeLibraryBase : kotlin.a() {

    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
