/*
 * Closed range of doubles that includes both ends. Its emptiness, membership and equality all come
 * from comparing start and endInclusive.
 */
package unnamed

import strings.StringTable

class DoubleRange(
    override val start: Double,
    override val endInclusive: Double,
) : ClosedComparableRange<Double> {


    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    /**
     * Both ends are included: DoubleRange(1.0, 2.0) contains 1.0 and 2.0. A NaN value fails both
     * comparisons, so it is never contained.
     */
    override fun contains(value: Double): Boolean = value >= start && value <= endInclusive

    override fun equals(other: Any?): Boolean {
        // All empty ranges equal each other whatever their bounds, which matches the shared hash
        // of -1 below.
        return other is DoubleRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) {
            -1
        } else {
            31 * start.hashCode() + endInclusive.hashCode()
        }
    }

    override fun isEmpty(): Boolean {
        // The negation means a NaN bound also makes the range empty, so DoubleRange(2.0, 1.0) and
        // DoubleRange(Double.NaN, 1.0) are both empty.
        return !(start <= endInclusive)
    }

    override fun toString(): String {
        return "$start${StringTable.get(9329)}$endInclusive"
    }
}
