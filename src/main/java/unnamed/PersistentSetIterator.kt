/*
 * Iterates a set stored as a map whose nodes link each element to the next one. It starts at
 * nextElement and stops once it has visited map.size elements.
 */
package unnamed

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class PersistentSetIterator<E>(
    var nextElement: Any?,
    val map: Map<E, PersistentNode>
) : Iterator<E> {

    var visitedCount = 0

    private fun ensureHasNext() {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
    }

    /**
     * The end is detected by counting visits against the map size, not by a null link.
     */
    override fun hasNext(): Boolean = visitedCount < map.size

    override fun next(): E {
        ensureHasNext()
        return nextElement.also {
            visitedCount++
            val element = map[it as E]
            if (element != null) {
                nextElement = element.nextElement()
            } else {
                throw ConcurrentModificationException(
                    "Hash code of an element ($it) has changed after it was added to the persistent set."
                )
            }
        } as E
    }


}
