/*
 * Fail-fast list iterator over a SnapshotStateList. Each next, previous, add, remove and set first
 * compares list.b() with the value recorded last and throws ConcurrentModificationException on a
 * mismatch. add, remove and set record the new value afterwards, so the iterator's own edits do
 * not trip the check. index holds the last element passed, so next reads index + 1.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.ConcurrentModificationException

internal class SnapshotStateListIterator<T>(
    private val list: SnapshotStateList<T>,
    offset: Int
) : MutableListIterator<T> {
    /**
     * Starts one before offset: offset 0 gives -1, so hasPrevious is false and next returns
     * element 0.
     */
    private var index = offset - 1
    private var expectedModCount: Int = list.b()

    private fun checkForComodification() {
        if (list.b() != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    override fun add(element: T) {
        checkForComodification()
        // Inserts after the current position and steps past the new element, so the following next
        // returns the element that came next before the insert.
        list.add(index + 1, element)
        index++
        expectedModCount = list.b()
    }

    override fun hasNext(): Boolean {
        return index < list.size - 1
    }

    override fun hasPrevious(): Boolean {
        return index >= 0
    }

    override fun next(): T {
        checkForComodification()
        val next = index + 1
        requireIndex(next, list.size)
        val result = list[next]
        index = next
        return result
    }

    override fun nextIndex(): Int {
        return index + 1
    }

    override fun previous(): T {
        checkForComodification()
        requireIndex(index, list.size)
        return list[index--]
    }

    override fun previousIndex(): Int {
        return index
    }

    override fun remove() {
        checkForComodification()
        list.removeAt(index)
        index--
        expectedModCount = list.b()
    }

    override fun set(element: T) {
        checkForComodification()
        list[index] = element
        expectedModCount = list.b()
    }
}
