package unnamed

/**
 * A wrapper over another [Sequence] that returns the results returned by another [Iterator] obtained from an [iterator] selector
 * for each item in the given sequence.
 */
internal class FlatMapSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>
) : Sequence<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E> {
        val sourceIterator = sequence.iterator()
        var currentIterator: Iterator<E>? = null

        // Leaves currentIterator on an inner iterator with an element left; returns false once the
        // source is used up.
        fun advance(): Boolean {
            // Drops a drained inner iterator so the loop pulls the next source item.
            if (currentIterator?.hasNext() == false) currentIterator = null

            while (currentIterator == null) {
                if (!sourceIterator.hasNext()) {
                    return false
                } else {
                    val nextItem = sourceIterator.next()
                    val nextIterator = iterator(transformer(nextItem))
                    // Empty inner iterators are skipped, e.g. items yielding [], [a] produce only
                    // a.
                    if (nextIterator.hasNext()) {
                        currentIterator = nextIterator
                        return true
                    }
                }
            }
            return true
        }

        // Repeated calls are harmless because a non-empty current iterator is kept.
        override fun hasNext() = advance()

        override fun next(): E {
            if (!advance())
                throw NoSuchElementException()
            return currentIterator!!.next()
        }
    }
}
