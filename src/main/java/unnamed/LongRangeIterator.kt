/*
 * Steps from first toward last by step and stops when a value equals last exactly. For example,
 * first 1, last 7 and step 3 yield 1, 4, 7.
 */
package unnamed

import java.util.NoSuchElementException

internal class LongRangeIterator(first: Long, private val last: Long, private val step: Long) : LongIterator() {
    /**
     * The iterator is empty when step points away from last.
     */
    private var hasNext = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
