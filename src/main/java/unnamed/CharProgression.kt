/*
 * Represents a progression of characters from a start value toward an inclusive end, moving by a
 * signed step, and iterates it with CharProgressionIterator.
 */
package unnamed

import strings.I

open class CharProgression(
    start: Char,
    endInclusive: Char,
    step: Int
) : Iterable<Char> {
    /**
     * A step of zero is rejected, and so is Int.MIN_VALUE. Both checks run before first, last and
     * step are assigned.
     */
    init {
        if (step == 0)
            throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE)
            throw IllegalArgumentException(I.a(6454))
    }

    val first: Char = start

    /**
     * The last value is computed on the character codes by progressionLastInt and then converted
     * back to a Char.
     */
    val last: Char = progressionLastInt(
        start.code,
        endInclusive.code,
        step = step
    ).toChar()

    val step: Int = step

    override fun iterator(): CharElementIterator {
        return CharProgressionIterator(first = first, last = last, step = step)
    }

    companion object
}
