package unnamed

internal class WriteThroughEntry<K: Any, V: Any>(
    private val parentIterator: MapEntryIterator<K, V>, key: K, value: V
) : KeyValueEntry<K,V>(key, value), MutableMap.MutableEntry<K, V> {
    override var value: V = value

    // Writes the new value through to the backing map as well
    override fun setValue(newValue: V): V {
        val oldValue = value
        value = newValue
        parentIterator.put(key, newValue)
        return oldValue
    }
}
