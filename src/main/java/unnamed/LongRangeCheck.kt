package unnamed

/**
 * The questionnaire's min-max condition: whether a number lies in [min]..[max], both included.
 */
class LongRangeCheck(private val min: Long, private val max: Long) {

    fun contains(value: Long): Boolean = value in min..max

    companion object {
        /** The range a malformed "min:max" parameter falls back to: every value passes. */
        fun defaultRange(): LongRangeCheck = LongRangeCheck(Long.MIN_VALUE, Long.MAX_VALUE)
    }
}
