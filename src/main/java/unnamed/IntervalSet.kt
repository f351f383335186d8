/*
 * Keeps a growable list of integer intervals and reports the smallest start and the largest end
 * among them. addInterval checks each interval, stores it, and returns that object so the caller
 * can pass it to removeInterval later. minStart and maxEnd scan every stored interval on each
 * read, and nothing is cached.
 */
package unnamed

import strings.StringTable

class IntervalSet {

    /**
     * Equal ends are allowed, as in (3, 3); both (-1, 2) and (5, 4) throw
     * IllegalArgumentException.
     */
    class Interval(
        val start: Int,
        val end: Int
    ) {
        init {
            // Rejects a negative start and an end before the start
            if (start < 0 || end < start) throw IllegalArgumentException(StringTable.get(1713))
        }

        /**
         * Intervals are equal when both start and end match. The hash is 31 * start + end, so (2,
         * 5) hashes to 67.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Interval) return false

            if (start != other.start) return false
            if (end != other.end) return false

            return true
        }

        override fun hashCode(): Int {
            var result = start.hashCode()
            result = 31 * result + end.hashCode()
            return result
        }

        override fun toString(): String {
            return "Interval(start=$start, end=$end)"
        }
    }

    // Backing list with an initial capacity of 16
    private val intervals = IntervalList<Interval>(arrayOfNulls<Interval>(16), 0)

    fun isEmpty(): Boolean = intervals.isEmpty


    /**
     * The Interval constructor checks the pair before anything is stored, so a rejected pair
     * leaves the set unchanged.
     */
    fun addInterval(start: Int, end: Int): Interval {
        val interval = Interval(start = start, end = end)
        intervals.add(interval)
        return interval
    }

    fun removeInterval(interval: Interval) {
        intervals.remove(interval)
    }

    /**
     * For intervals (4, 9), (2, 3) and (7, 8), the scan starts at 4 and ends at 2.
     */
    val minStart: Int
        get() {
            // Linear search for the smallest start, beginning with the first interval
            var minStart: Int = intervals.first().start
            val numIntervals: Int = intervals.size
            if (numIntervals > 0) {
                val intervalSelection = intervals
                intervalSelection.forEachIndexed { index, interval ->
                    if (interval.start < minStart) {
                        minStart = interval.start
                    }
                }
            }
            // Every start is checked as non-negative when its interval is built, so any value
            // found here meets this requirement.
            require(minStart >= 0) { StringTable.get(5845) }
            return minStart
        }

    /**
     * For intervals (4, 9), (2, 3) and (7, 12), the result is 12. Since end >= start >= 0, the
     * result is never negative.
     */
    val maxEnd: Int
        get() {
            // Works the same way as [minStart], purely by linear search
            var maxEnd: Int = intervals.first().end
            val numIntervals: Int = intervals.size
            if (numIntervals > 0) {
                val intervalSelection = intervals
                intervalSelection.forEachIndexed { index, interval ->
                    if (interval.end > maxEnd) {
                        maxEnd = interval.end
                    }
                }
            }
            return maxEnd
        }
}
