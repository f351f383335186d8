/*
 * Iterable long sequence from start toward endInclusive by a non-zero step.
 */
package unnamed

import strings.StringTable

open class LongProgression(start: Long, endInclusive: Long, step: Long) : Iterable<Long>, Initializer {

    /**
     * This block comes before the property initializers, so a bad step is rejected before
     * progressionLastLong runs.
     */
    init {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Long.MIN_VALUE) throw IllegalArgumentException(StringTable.a(16966))
    }

    val first: Long = start

    val last: Long = progressionLastLong(start.toLong(), endInclusive.toLong(), step)

    val step: Long = step

    override fun iterator(): LongIterator = LongRangeIterator(first, last, step)

    companion object {
    }
}
