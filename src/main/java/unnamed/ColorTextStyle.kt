/*
 * Holds a single Long as a Compose TextForegroundStyle. Equality, hashing, the Float returned by
 * l() and the string form are all computed by vz2 functions applied to that Long, and d() always
 * returns null.
 */
package unnamed

import androidx.compose.ui.text.style.TextForegroundStyle
import strings.StringTable

class ColorTextStyle(
    private val value: Long,
) : TextForegroundStyle {
    /**
     * require throws IllegalArgumentException when value matches vz2.b.g(), so no instance ever
     * holds that value.
     */
    init {
        require(value != vz2.b.g()) {
            StringTable.lookup(10194)
        }
    }

    override fun a(): Long = value

    override fun d(): cn1? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ColorTextStyle) return false

        if (!vz2.s(value, other.value)) return false

        return true
    }

    override fun hashCode(): Int {
        return vz2.y(value)
    }

    override fun l(): Float = vz2.t(a())

    override fun toString(): String {
        return "ColorStyle(value=${vz2.z(value)})"
    }
}
