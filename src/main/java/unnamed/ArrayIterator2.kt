/*
 * Walks an array from front to back, one element per call to next.
 */
package unnamed

import java.util.NoSuchElementException

internal class ArrayIterator<T>(
    private val array: Array<out T>,
) : Iterator<T> {
    private var position = 0

    override fun hasNext() = position < array.size

    override fun next() = try {
        array[position++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // position++ ran before the index failed, so it is stepped back to keep position equal to
        // the size.
        position--
        throw NoSuchElementException(e.message)
    }
}
