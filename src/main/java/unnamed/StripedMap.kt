package unnamed

/**
 * Iterates a map builder, handing the base eight new PersistentMapNode instances.
 */
internal class StripedMap<K, V> (builder: MapBuilder3<K, V>) : PersistentMapIterator<K, V, K>(
    builder,
    Array(8) { PersistentMapNode() }
)
