package unnamed

/**
 * Simple value class implementation of [Comparable] wrapping a raw long value.
 */
@JvmInline
value class ComparableLong(val rawValue: Long) : Comparable<ComparableLong> {

    companion object {}

    /**
     * Ordering follows the wrapped long values.
     */
    override fun compareTo(other: ComparableLong): Int = compareLongValues(this.rawValue, other.rawValue)

    override fun toString(): String = longValueToString(rawValue)
}
