/*
 * The init block runs first, so the native library is loaded before SharedInstanceImpl is built.
 */
package unnamed

import strings.NativeLibLoader

internal object SharedInstanceHolder2 {
    init {
        NativeLibLoader.ensureLoaded()
    }

    val instance: SharedInstance = SharedInstanceImpl()
}
