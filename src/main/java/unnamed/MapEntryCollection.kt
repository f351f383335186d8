/*
 * Abstract set of map entries whose final contains and remove forward to subclass-supplied entry
 * checks.
 */
package unnamed

internal abstract class MapEntryCollection<E : Map.Entry<K, V>, K, V> :
        AbstractKeySet<E>() {
    // Subclasses must implement these
    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean
    /**
     * Takes Map.Entry<*, *>, so removal accepts entries with any key and value types.
     */
    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean

    final override fun contains(element: E): Boolean = containsEntry(element)
    final override fun remove(element: E): Boolean = removeEntry(element)
}
