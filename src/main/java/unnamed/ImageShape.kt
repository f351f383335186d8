/*
 * An Int-backed shape value with three named constants.
 */
package unnamed

import strings.I

/**
 * Possible image shapes.
 */
@JvmInline
value class ImageShape(val value: Int) {
    override fun toString(): String {
        // Value-class equality compares the wrapped Int, so ImageShape(1) prints Round, and any
        // number other than 0, 1 or 2 prints Unknown.
        return when (this) {
            DEFAULT -> I.a(15391)
            ROUND -> "Round"
            SQUARE -> "Square"
            else -> "Unknown"
        }
    }

    companion object {
        val DEFAULT = ImageShape(0)

        val ROUND = ImageShape(1)

        val SQUARE = ImageShape(2)
    }
}
