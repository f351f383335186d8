/*
 * Closed float interval from start to endInclusive in which all empty ranges count as equal;
 * equals and hashCode stay consistent because every empty range hashes to -1.
 */
package unnamed

import strings.StringTable

class FloatRange(override val start: Float, override val endInclusive: Float) : RangesDelegate<Float> {
    override fun isEmpty(): Boolean {
        // Written as a negation so that NaN bounds also count as empty: FloatRange(Float.NaN, 1f)
        // fails start <= endInclusive.
        return !(start <= endInclusive)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatRange) {
            // FloatRange(2f, 1f) equals FloatRange(5f, 0f) because both are empty, even though
            // their bounds differ.
            return isEmpty() && other.isEmpty()
                    || start == other.start && endInclusive == other.endInclusive
        }
        return false
    }

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = start.toString() + StringTable.a(13337) + endInclusive

    override fun contains(value: Float): Boolean {

        // Both ends are included, so 1f..2f contains 1f and 2f; a NaN value fails both comparisons
        // and is never contained.
        return value >= start && value <= endInclusive
    }

    override fun isLessOrEqual(a: Float, b: Float): Boolean {
        return a <= b
    }
}
