/*
 * Subclasses report elapsed milliseconds; the companion's init block calls NativeLibLoader.load()
 * when the companion is initialized.
 */
package unnamed

import strings.NativeLibLoader

abstract class ElapsedTimeSource {

    abstract fun getElapsedMillis(): Long

    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
