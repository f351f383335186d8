/*
 * Holds two build-type flags as a value object with a hand-written toString.
 */
package unnamed

import strings.I

public data class BuildFlags(
    val isExternalBuild: Boolean,
    val isDebugBuild: Boolean,
) {
    override fun toString(): String =
        I.a(5635) + isExternalBuild + ", isDebugBuild=" + isDebugBuild + ")"
}
