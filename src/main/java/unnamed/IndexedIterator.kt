/*
 * Wraps an iterator so that each element comes paired with its zero-based position. It uses the
 * standard library's internal overflow check, which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class IndexedIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override final fun hasNext(): Boolean = iterator.hasNext()

    override final fun next(): IndexedValue<T> {
        // After Int.MAX_VALUE elements the counter wraps to a negative value. That throws here,
        // before the underlying element is consumed.
        val current = index++
        if (current < 0) throwIndexOverflow()
        return IndexedValue(current, iterator.next())
    }
}
