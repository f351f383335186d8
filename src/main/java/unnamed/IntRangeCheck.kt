package unnamed

/**
 * The questionnaire's text-length condition: whether a length lies in [min]..[max], both included.
 */
class IntRangeCheck(private val min: Int, private val max: Int) {

    fun contains(value: Int): Boolean = value in min..max

    companion object {
        /** The range a malformed "min:max" parameter falls back to: every length passes. */
        fun defaultRange(): IntRangeCheck = IntRangeCheck(0, Int.MAX_VALUE)
    }
}
