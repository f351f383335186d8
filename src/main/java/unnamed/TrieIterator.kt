/*
 * Depth-first iterator over a trie, keeping one PersistentMapIterator2 per level in path.
 * Construction points level 0 at the root's entries and advances to the first entry. Each next()
 * returns the entry at path[index] and then advances again. Advancing descends into child nodes,
 * and climbs back up when a level runs out.
 */
package unnamed

internal abstract class TrieIterator<K, V, T>(
    node: MapTrieNode<K, V>,
    val path: Array<PersistentMapIterator2<K, V, T>>
) : Iterator<T> {
    private var hasMore = true
    protected var index = 0

    init {
        // Bounds the root level to entryCount() * 2 buffer slots.
        path[0].resetWithDefaults(node.buffer(), node.entryCount() * 2)
        index = 0
        advance()
    }

    protected fun ensureHasNext() {
        if (!hasNext())
            throw NoSuchElementException()
    }


    protected fun currentKey(): K = path[index].key()

    private fun advance() {
        if (path[index].hasNextEntry())
            return
        // Walks up from the current level. At each level it searches for an entry below it. When
        // none is found, it steps the parent past this child and resets this level to the empty
        // node.
        for (i in index downTo 0) {
            var leafPosition = seekLeaf(i)
            // No entry is reachable yet but a sibling node exists, so step to it and search again.
            if (leafPosition == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode()
                leafPosition = seekLeaf(i)
            }
            if (leafPosition != -1) {
                index = leafPosition
                return
            }
            if (i > 0) path[i - 1].moveToNextNode()
            path[i].resetWithDefaults(MapTrieNode.empty().buffer(), 0)
        }
        // Every level is exhausted, so hasNext stays false from here on.
        hasMore = false
    }

    /**
     * Returns the level holding the next entry, descending recursively into the current child
     * node, or -1 when this level has neither an entry nor a node.
     */
    private fun seekLeaf(index: Int): Int {
        if (path[index].hasNextEntry()) {
            return index
        }
        return if (path[index].hasNextNode()) {
            val node = path[index].currentNode()
            // At index 6, the next level is bounded by the child's full buffer size rather than
            // entryCount() * 2.
            if (index == 6)
                path[index + 1].resetWithDefaults(node.buffer(), node.buffer().size)
            else
                path[index + 1].resetWithDefaults(node.buffer(), node.entryCount() * 2)
            seekLeaf(index + 1)
        } else {
            -1
        }
    }

    override fun hasNext(): Boolean = hasMore

    override fun next(): T {
        ensureHasNext()
        // Reads the entry before advance() moves path and index on to the next one.
        val result = path[index].next()
        advance()
        return result
    }
}
