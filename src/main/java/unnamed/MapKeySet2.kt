/*
 * Read-only key set view backed by a trie map. Size and membership read the map directly, and
 * iteration walks from the map's root.
 */
package unnamed

internal class MapKeySet2<K, out V>(
    val map: TrieMap<K, V>
) : AbstractSetCollection<K>(), ReadOnlySet<K> {
    override val size: Int get() = map.size

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<K> = TrieIterator(map.root())
}
