/*
 * LockFreeQueue of QueueTask built with false that loads the native library on class
 * initialisation.
 */
package unnamed

import strings.NativeLibLoader

internal class FlagBasedViewModel : LockFreeQueue<QueueTask>(false) {
    companion object {
        init {
            NativeLibLoader.ensureLoaded()
        }
    }
}
