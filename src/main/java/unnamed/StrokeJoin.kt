/*
 * Inline Int wrapper for stroke join styles with three named constants and a readable toString.
 */
package unnamed

import strings.StringTable

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val MITER = StrokeJoin(0)
        val ROUND = StrokeJoin(1)
        val BEVEL = StrokeJoin(2)
    }

    /**
     * Any value other than 0, 1 or 2 prints as Unknown.
     */
    override fun toString(): String {
        return when (this) {
            MITER -> StringTable.get(6815)
            ROUND -> "Round"
            BEVEL -> "Bevel"
            else -> "Unknown"
        }
    }
}
