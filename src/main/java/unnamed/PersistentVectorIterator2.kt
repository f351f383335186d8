/*
 * Walks a persistent vector's trie of 32-slot arrays forwards and backwards. path keeps one array
 * per level, from the root at 0 down to the leaf that holds the current index, so reading the
 * current element is a single array lookup. A one-step move rebuilds only the levels whose index
 * segment changed.
 */
package unnamed

class PersistentVectorIterator<E>(root: Array<Any?>, index: Int, size: Int, var height: Int) :
    ReadOnlyListIterator<E>(index, size) {

    private var path = arrayOfNulls<Any?>(height)
    /**
     * At the end the path points at the leaf of index - 1, because no leaf exists for index ==
     * size.
     */
    private var atEnd = index == size

    @Suppress("UNCHECKED_CAST")
    private val currentElement: E
        get() = (path[height - 1] as Array<E>)[index and 0x1f]

    init {
        path[0] = root
        // Starting at the end builds the path for index - 1, so previous() can return the last
        // element without descending again.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    private fun fillPath(indexAtNegativeLevel: Int, startLevel: Int) {
        // The shift starts at 5 bits per level below startLevel; with height 3 and startLevel 1,
        // levels 1 and 2 are filled using shifts 10 and 5.
        var shift = (height - startLevel) * 5
        for (level in startLevel until height) {
            path[level] =
                (path[level - 1] as Array<Any?>)[indexSegment(indexAtNegativeLevel, shift)]
            shift -= 5
        }
    }

    private fun shiftPath(level: Int) {
        var changeLevel = 0
        // Counts the low segments equal to level (0 after a forward step, 0x1f after a backward
        // one). For example, if the segments at shifts 0 and 5 both match, changeLevel becomes 10,
        // and levels from height - 2 downward are refilled.
        while (indexSegment(index, changeLevel) == level) {
            changeLevel += 5
        }
        if (changeLevel > 0) {
            val rootStartLevel = height - 1 - (changeLevel / 5)
            fillPath(index, rootStartLevel + 1)
        }
    }

    /**
     * Reuses this iterator for another vector; path grows only when the new height needs more
     * levels than it already has.
     */
    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.height = height
        if (path.size < height) {
            path = arrayOfNulls(height)
        }
        path[0] = root
        atEnd = index == size
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        // Reads the element before advancing; on reaching size the path stays on the last leaf,
        // the same state the constructor sets up for the end.
        return currentElement.also {
            index++
            if (index == size) {
                atEnd = true
            } else {
                shiftPath(0)
            }
        }
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        // Decrements first; when atEnd is set, the path already points at that index's leaf, so no
        // shift is needed.
        index--
        return if (atEnd) currentElement.also { atEnd = false } else {
            shiftPath(0x1f)
            currentElement
        }
    }
}
