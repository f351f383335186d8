/*
 * Supplies elapsed time from System.nanoTime and loads the native library when the object is first
 * used.
 */
package unnamed

import strings.NativeLibLoader

object NanoClock : ElapsedTimeSource() {
    init {
        NativeLibLoader.load()
    }

    override fun read(): Long = System.nanoTime()
}
