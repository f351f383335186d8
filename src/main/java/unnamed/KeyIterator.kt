/*
 * Yields keys by taking the base iterator's next entry, then advancing, and throws
 * IllegalStateException when no entry is returned.
 */
package unnamed

internal class KeyIterator<K, V>(
    map: MapStorage<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : MapIteratorBase<K, V>(map, iterator), Iterator<K> {
    override fun next(): K {
        val entry = nextEntry() ?: throw IllegalStateException()
        advance()
        return entry.key
    }
}
