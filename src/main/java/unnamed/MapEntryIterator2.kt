/*
 * Turns each pair of adjacent buffer slots into a map entry tied to the parent iterator.
 */
package unnamed

internal class MapEntryIterator2<out K, out V>(
    private val parentIterator: MapEntryIterator<K, V>
) : PersistentMapIterator2<K, V, Map.Entry<K, V>>() {

    override fun next(): Map.Entry<K, V> {
        assertCondition(hasNextKey())
        // After the step, the key is at index-2 and its value at index-1.
        index += 2
        return MapEntry2(parentIterator, buffer[index - 2], buffer[index - 1])
    }
}
