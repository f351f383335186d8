package unnamed

/**
 * Read-only collection view over a HashTrieMap's values; it asks the wrapped map for size and
 * membership on every call and iterates starting from the map's root node.
 */
class MapValuesCollection2<K, V>(val map: HashTrieMap<K, V>) :
    AbstractCollection<V>(),
    MutableCollectionMarker<V> {
    public override val size: Int
        get() {
            return map.size
        }

    public override operator fun iterator(): Iterator<V> {
        return MapValuesIterator(map.rootNode())
    }

    public override fun contains(element: V): Boolean {
        return map.containsValue(element)
    }
}
