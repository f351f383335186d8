/*
 * Lazily splits the input into the ranges between matches, where getNextMatch returns a match's
 * start index and length, or null. The iterator computes one item ahead: hasNext and next run
 * calculateNext only while nextState is unknown, and next resets that state, so each item is
 * computed once. A positive limit caps the number of ranges, and the last range runs to the end of
 * the input.
 */
package unnamed

class MatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<StepRange2> {
    override fun iterator(): Iterator<StepRange2> = object : Iterator<StepRange2> {

        // -1 for unknown, 0 for done, 1 for continue
        private var nextState: Int = -1

        private var nextItem: StepRange2? = null

        private var counter = 0

        // A negative start is clamped to 0, and a start past the end is clamped to the input
        // length.
        private var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)

        private var nextStartIndex: Int = nextSearchIndex

        private fun calculateNext() {
            // A negative search index marks that the final range was already produced, so the
            // sequence ends.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // A search index past the end occurs after an empty match at the end. For input
                // "ab" with an empty match at 2, the search moves to 3, and the final range is 2
                // to 1, which is empty.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = StepRange2(nextStartIndex, input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = StepRange2(nextStartIndex, input.lastIndex)
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // This is the range before the match. For input "a,b" with a match at 1 of
                        // length 1, it yields 0 to 0, and the next piece starts at 2.
                        nextItem = nextStartIndex until index
                        nextStartIndex = index + length
                        // an empty match moves the search one character further
                        nextSearchIndex = nextStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): StepRange2 {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as StepRange2
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
