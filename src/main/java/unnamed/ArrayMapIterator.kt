/*
 * Walks a flat buffer of alternating keys and values, returning each adjacent key-value pair as
 * one entry.
 */
package unnamed

internal class ArrayMapIterator<K, V> : PersistentMapIterator2<K, V, Map.Entry<K, V>>() {
    override fun next(): Map.Entry<K, V> {
        assertCondition(hasNextKey())
        index += 2
        @Suppress("UNCHECKED_CAST")
        return KeyValueEntry(buffer[index - 2] as K, buffer[index - 1] as V)
    }
}
