/*
 * Exposes the range offset until offset + size of a SnapshotStateList as a MutableList, forwarding
 * element reads and writes to the parent at shifted indices. Checked calls compare parentList.b()
 * with expectedModCount and throw on a mismatch. Writes made through this view then store b()
 * again so that the next check passes. size is tracked locally and adjusted by each write, so the
 * window grows and shrinks with them. Iterators read through get, and their add, remove and set
 * call throwUnsupported.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.ConcurrentModificationException

/**
 * Mutable view of a range of a [SnapshotStateList]; fails when the parent list
 * was modified other than through this view.
 */
class SnapshotStateSubList<T>(
    private val parentList: SnapshotStateList<T>,
    fromIndex: Int,
    toIndex: Int,
) : MutableList<T> {
    /**
     * Parent index of view index 0. For fromIndex 2 and toIndex 5, offset is 2, size is 3, and
     * view index 1 maps to parent index 3.
     */
    private val offset = fromIndex
    /**
     * Only this view's own writes change it. Direct edits to the parent do not.
     */
    override var size: Int = toIndex - fromIndex
        private set

    private var expectedModCount: Int = parentList.b()

    private fun checkForComodification() {
        if (parentList.b() != expectedModCount) throw ConcurrentModificationException()
    }

    override fun add(element: T): Boolean {
        checkForComodification()
        // Inserts just after the window's last element. With offset 2 and size 3, this is parent
        // index 5, which shifts later parent elements right.
        parentList.add(offset + size, element)
        // If the parent call throws, size and the stored value stay unchanged.
        size++
        expectedModCount = parentList.b()
        return true
    }

    override fun add(index: Int, element: T) {
        checkForComodification()
        parentList.add(offset + index, element)
        size++
        expectedModCount = parentList.b()
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return addAll(size, elements)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkForComodification()
        val result = parentList.addAll(offset + index, elements)
        // When the parent reports no change, for example for an empty collection, size and the
        // stored value stay as they were.
        if (result) {
            size += elements.size
            expectedModCount = parentList.b()
        }
        return result
    }

    override fun clear() {
        // An empty view returns here without the check, so it never throws.
        if (size > 0) {
            checkForComodification()
            parentList.l(offset, offset + size)
            size = 0
            expectedModCount = parentList.b()
        }
    }

    override fun contains(element: T): Boolean {
        // The lookup goes through indexOf, so it is checked and scans linearly.
        return indexOf(element) >= 0
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        // An empty argument returns true before any check.
        if (elements.isEmpty()) return true
        for (element in elements) {
            if (!contains(element)) return false
        }
        return true
    }

    override fun get(index: Int): T {
        checkForComodification()
        checkIndex(index, size)
        return parentList[offset + index]
    }

    override fun indexOf(element: T): Int {
        checkForComodification()
        // Scans only the window and converts the hit back to a view index. With offset 2, a match
        // at parent index 4 returns 2.
        for (index in offset until offset + size) {
            if (element == parentList[index]) {
                return index - offset
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return size == 0
    }

    override fun iterator(): MutableIterator<T> {
        return listIterator()
    }

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        for (index in offset + size - 1 downTo offset) {
            if (element == parentList[index]) {
                return index - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        // The iterator keeps the index of the element before its cursor, so listIterator(0) starts
        // at -1 and the first next() reads index 0.
        return SnapshotSubListIterator(this, index - 1)
    }

    override fun remove(element: T): Boolean {
        val found = indexOf(element)
        return if (found >= 0) {
            removeAt(found)
            true
        } else {
            false
        }
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        // remove runs before || so every element is tried. Each call removes only the first match,
        // so passing [x] leaves a second x in place.
        return elements.fold(initial = false) { result, element -> remove(element) || result }
    }

    override fun removeAt(index: Int): T {
        checkForComodification()
        val result = parentList.removeAt(offset + index)
        size--
        expectedModCount = parentList.b()
        return result
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()
        // The returned number is taken as the count the window lost. A count of 0 leaves size and
        // the stored value alone and returns false.
        val result = parentList.m(elements, offset, offset + size)
        if (result > 0) {
            expectedModCount = parentList.b()
            size -= result
        }
        return result > 0
    }

    override fun set(index: Int, element: T): T {
        // The index is checked before the comodification check. size is unchanged.
        checkIndex(index, size)
        checkForComodification()
        val result = parentList.set(offset + index, element)
        expectedModCount = parentList.b()
        return result
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // Bounds are relative to this view. The new view targets the parent directly with summed
        // offsets: with offset 2, subList(1, 3) covers parent range 3 until 5. Its writes do not
        // adjust this view's size.
        require(fromIndex in 0..toIndex && toIndex <= size)
        checkForComodification()
        return SnapshotStateSubList(parentList, offset + fromIndex, offset + toIndex)
    }

    private class SnapshotSubListIterator<T>(
        private val list: SnapshotStateSubList<T>,
        private var indexRef: Int,
    ) : MutableListIterator<T> {
        override fun add(element: T) = throwUnsupported()

        /**
         * A next element exists while the last passed index is below size - 1.
         */
        override fun hasNext() = indexRef < list.size - 1

        override fun hasPrevious() = indexRef >= 0

        /**
         * Reads through list.get, so every step is checked for index and comodification.
         */
        override fun next(): T {
            val index = indexRef + 1
            checkIndex(index, list.size)
            indexRef = index
            return list[index]
        }

        override fun nextIndex() = indexRef + 1

        /**
         * Returns the element at the stored index and then steps back, so next() followed by
         * previous() yields the same element.
         */
        override fun previous(): T {
            val index = indexRef
            checkIndex(index, list.size)
            indexRef = index - 1
            return list[index]
        }

        override fun previousIndex() = indexRef

        override fun remove() = throwUnsupported()

        override fun set(element: T) = throwUnsupported()
    }
}
