/*
 * Lazily filters a sequence, yielding only items whose predicate result equals sendWhen, so one
 * class serves both keep and drop filtering. Each iterator looks ahead by at most one match, and
 * hasNext and next share that cached state.
 */
package unnamed

internal class FilteredSequence2<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        // A value of -1 means not yet computed, 1 means nextValue holds a match, and 0 means the
        // source is exhausted.
        var nextState: Int = -1 // Don't know yet
        var nextValue: T? = null

        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == sendWhen) {
                    nextValue = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextValue
            nextValue = null
            // Resetting to -1 makes the next call search again, and clearing nextValue drops the
            // reference to the returned item.
            nextState = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
