/*
 * Iterates over the values of a PersistentMap and reads the current entry before it advances.
 */
package unnamed

private class PersistentMapIterator<out K, out V>(
    map: PersistentMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : MapIteratorBase<K, V>(map, iterator), Iterator<V> {

    override fun next(): V {
        // Throws IllegalStateException when there is no current entry.
        val entry = currentEntry() ?: throw IllegalStateException()
        advance()
        return entry.value
    }
}
