/*
 * Mutable iterator over the entries of a map builder, handing every call to one hash map iterator.
 */
package unnamed

internal class MapEntryIterator<K, V>(builder: MapBuilder3<K, V>) :
  MutableIterator<MutableMap.MutableEntry<K, V>> {
  private val iterator = PersistentHashMapIterator<K, V, MutableMap.MutableEntry<K, V>>(
    builder,
    Array<NodeIterator<K, V, MutableMap.MutableEntry<K, V>>>(8) { EntryNodeIterator(this) }
  )

  override fun next(): MutableMap.MutableEntry<K, V> {
    return iterator.next()
  }

  /**
   * Sets the value for the key through the underlying iterator.
   */
  fun put(key: K, newValue: V) {
    iterator.setValue(key, newValue)
  }

  override fun hasNext(): Boolean {
    return iterator.hasNext()
  }

  override fun remove() {
    iterator.remove()
  }
}
