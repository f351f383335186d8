/*
 * Cursor over one trie node's buffer. The first dataSize slots hold key/value pairs and the
 * remaining slots hold child nodes, and reset points the cursor at a new buffer and position.
 */
package unnamed

internal abstract class PersistentMapIterator2<K, V, T> : Iterator<T> {
    var buffer: Array<Any?> = TrieMapNode.EMPTY.buffer
        private set
    private var dataSize: Int = 0
    var index: Int = 0

    val key: K
        get() {
            NoopHelper.apply(hasNextEntry())
            return buffer[index] as K
        }

    val currentNode: TrieMapNode<out K, out V>
        get() {
            NoopHelper.apply(hasNextNode())
            return buffer[index] as TrieMapNode<out K, out V>
        }

    /**
     * Entries end at dataSize, so with dataSize 4 the cursor reads keys at slots 0 and 2.
     */
    fun hasNextEntry(): Boolean = index < dataSize

    fun hasNextNode(): Boolean {
        NoopHelper.apply(index >= dataSize)
        // Node slots run from dataSize to the end of the buffer, one slot per node.
        return index < buffer.size
    }

    /**
     * hasNext reports only entries, not child nodes.
     */
    override fun hasNext(): Boolean = hasNextEntry()

    fun moveToNextEntry() {
        NoopHelper.apply(hasNextEntry())
        // each entry takes two slots: key and value
        index += 2
    }

    fun moveToNextNode() {
        NoopHelper.apply(hasNextNode())
        index++
    }

    /**
     * Starts the cursor at slot 0.
     */
    fun resetWithDefaults(buffer: Array<Any?>, dataSize: Int) {
        this.reset(buffer, dataSize, 0)
    }

    fun reset(buffer: Array<Any?>, dataSize: Int, index: Int) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = index
    }
}
