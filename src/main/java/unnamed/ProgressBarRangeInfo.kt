package unnamed

/**
 * @param current the current value of the progress represented by this object
 * @param range range containing the potential values for the progress represented by this object
 * @param steps amount of the discrete steps this range has
 */
class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedRange<Float>,
    val steps: Int = 0,
) {

    /**
     * NaN is rejected because NaN never equals itself, which would break equals.
     */
    init {
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        if (current != other.current) return false
        if (range != other.range) return false
        return steps == other.steps
    }

    override fun hashCode(): Int {
        // Combines fields with multiplier 31; steps is added last, so it only shifts the low bits.
        return (current.hashCode() * 31 + range.hashCode()) * 31 + steps
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"
    }

    companion object {
        /**
         * Represents empty progress range info.
         */
        val ZERO = ProgressBarRangeInfo(0f, 0f..0f)
    }
}
