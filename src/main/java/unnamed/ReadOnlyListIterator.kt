/*
 * Base for list iterators that only move: subclasses supply next and previous, with index as the
 * cursor and size as the end, and each mutating call throws UnsupportedOperationException.
 */
package unnamed

import strings.I

abstract class ReadOnlyListIterator<E>(index: Int, size: Int) :
    MutableListIterator<E>, EMapPair {
    var index = index
    var size = size

    override fun hasNext(): Boolean {
        return index < size
    }

    /**
     * Throws NoSuchElementException once the cursor has reached size, for example index 3 with
     * size 3.
     */
    fun checkHasNext() {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
    }

    override fun hasPrevious(): Boolean {
        return index > 0
    }

    fun checkHasPrevious() {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
    }

    override fun nextIndex(): Int {
        return index
    }

    override fun previousIndex(): Int {
        // At the start, index 0 gives -1, as the ListIterator contract expects.
        return index - 1
    }

    override fun add(element: E) {
        throw UnsupportedOperationException(I.a(2304))
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun set(element: E) {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
