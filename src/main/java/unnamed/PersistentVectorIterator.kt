/*
 * Iterates a persistent vector by walking its trie part through a nested iterator and then reading
 * the tail array, with one shared index across both.
 */
package unnamed

internal class PersistentVectorIterator<T>(
    root: Array<Any?>,
    tail: Array<T>,
    index: Int,
    size: Int,
    trieHeight: Int,
) : ReadOnlyListIterator<T>(index, size) {
    private val tail: Array<T> = tail
    private val trieIterator: PersistentVectorIterator2<T>

    init {
        val rootSize = gdl.d(size)

        val trieOffset = jyf.i(index, rootSize)

        trieIterator = PersistentVectorIterator2(root, trieOffset, rootSize, trieHeight)
    }

    override fun next(): T {
        checkHasNext()
        // Elements come from the trie until it runs out; after that, index minus the trie size
        // gives the tail slot. For example, with trie size 32 and index 33, the element comes from
        // tail[1].
        return if (trieIterator.hasNext()) {
            index++
            trieIterator.next()
        } else tail[index++ - trieIterator.size]
    }

    override fun previous(): T {
        checkHasPrevious()
        // Going back, decrementing index first means index 33 with trie size 32 reads tail[0]; at
        // or below the trie size, the trie steps back.
        return if (index > trieIterator.size) { // index points into the tail
            tail[--index - trieIterator.size]
        } else {
            --index
            trieIterator.previous()
        }
    }
}
