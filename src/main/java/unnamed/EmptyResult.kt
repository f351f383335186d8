/*
 * Singleton result with no fields; initializing it loads a native library, and toString returns a
 * string from I.a.
 */
package unnamed

import strings.I
import strings.NativeLibLoader

object EmptyResult {
    init {
        NativeLibLoader.load()
    }

    override fun toString(): String {
        return I.a(3712)
    }
}
