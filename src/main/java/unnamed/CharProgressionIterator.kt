/*
 * Iterates char codes from first toward last, adding step each time and stopping after it yields
 * last. An empty range, such as 'd' to 'a' with step 1, starts with hasNext false.
 */
package unnamed

import java.util.NoSuchElementException

internal class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    val last = last.code
    var hasNext = if (step > 0) first <= last else first >= last
    var next = if (hasNext) first.code else last.code

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == last) {
            // Reaching last with hasNext already false means the range was empty or used up.
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
