/*
 * Mutable iterator over index-addressed storage: subclasses supply getItem and removeAt, while
 * this class tracks position and a size that shrinks on each remove.
 */
package unnamed

import encoding.StringTable

internal abstract class IndexedIterator2<out T>(
    startingSize: Int
) : MutableIterator<T> {

    private var index: Int = 0
    private var canRemove: Boolean = false
    private var size: Int = startingSize

    abstract fun getItem(index: Int): T

    abstract fun removeAt(index: Int)

    override fun hasNext(): Boolean =
        index < size

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        return getItem(index++).apply {
            canRemove = true
        }
    }

    override fun remove() {
        // Allowed once per next call; stepping index back makes the element that shifts into the
        // removed slot come next.
        check(canRemove) { StringTable.lookup(318) }
        index--
        removeAt(index)
        size--
        canRemove = false
    }
}
