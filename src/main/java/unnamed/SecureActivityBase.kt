/*
 * Loads the native library when this class or a subclass is first initialised.
 */
package unnamed

import strings.NativeLibLoader

open class SecureActivityBase {
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
