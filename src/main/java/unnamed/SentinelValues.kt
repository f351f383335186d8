/*
 * Holds three shared SentinelSymbol singletons, exposed as static fields for Java callers.
 */
package unnamed

import strings.I

// Shared sentinel markers.
object SentinelValues {
    @JvmField
    val MARKER = SentinelSymbol(I.a(16797))
    @JvmField
    val UNINITIALIZED = SentinelSymbol("UNINITIALIZED")
    @JvmField
    val DONE = SentinelSymbol("DONE")
}
