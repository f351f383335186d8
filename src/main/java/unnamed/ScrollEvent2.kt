package unnamed

import strings.I

/**
 * Value type for one scroll step, compared by all three fields.
 */
class ScrollEvent2(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val uptimeMillis: Long,
) {
    /**
     * Floats are compared with ==, so 0.0f and -0.0f count as equal here, and hashCode
     * treats them alike.
     */
    override fun equals(other: Any?): Boolean =
        other is ScrollEvent2 &&
            other.verticalScrollPixels == verticalScrollPixels &&
            other.horizontalScrollPixels == horizontalScrollPixels &&
            other.uptimeMillis == uptimeMillis

    override fun hashCode(): Int {
        // Standard 31-multiplier hash over the same fields that equals compares.
        // Adding 0.0f turns -0.0f into 0.0f, matching the == comparison in equals.
        var result = (verticalScrollPixels + 0.0f).hashCode()
        result = 31 * result + (horizontalScrollPixels + 0.0f).hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        return result
    }

    override fun toString(): String =
        I.a(8089) + verticalScrollPixels + ",horizontalScrollPixels=" + horizontalScrollPixels +
            ",uptimeMillis=" + uptimeMillis + ")"
}
