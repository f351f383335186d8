/*
 * Presents a TrieMap's entries as a read-only set, taking size from the map and iterating its
 * entries.
 */
package unnamed

class MapEntrySet<K, V>(
    private val map: TrieMap<K, V>
) : AbstractSet<Map.Entry<K, V>>(), EntrySetMarker<Map.Entry<K, V>> {

    override val size: Int get() = map.size

    override fun contains(element: Map.Entry<K, V>): Boolean {
        return containsEntry(element)
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> =
        EntryIterator(map.entriesIterator())

    private fun containsEntry(element: Map.Entry<K, V>): Boolean {
        val value = map[element.key]

        // A non-null lookup must equal the entry's value; a null lookup matches only when the
        // entry's value is null and the key is present, e.g. key k mapped to null.
        if (value != null) {
            return value == element.value
        }

        return element.value == null && element.key in map
    }
}
