/*
 * Entry-set view over a kotlin MapBuilder. Reads, iteration, clearing and removals go straight to
 * the backing builder, so removals through the set change the map, and size and isEmpty reflect
 * the builder's current state. Adding entries is refused.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

internal class MapBuilderEntrySet<K, V>(
    private val backing: MapBuilder<K, V>
) : MapEntryCollection<Map.Entry<K, V>, K, V>() {

    /**
     * Entries cannot be added through this view; both add methods throw
     * UnsupportedOperationException.
     */
    override fun add(element: Map.Entry<K, V>): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<Map.Entry<K, V>>): Boolean = throw UnsupportedOperationException()
    override val size: Int
        get() = backing.size

    override fun clear() {
        backing.clear()
    }

    override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        return backing.containsAllEntries(elements)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<Map.Entry<K, V>> {
        return backing.entriesIterator()
    }

    /**
     * Membership is decided by the builder's containsEntry, which checks the entry's key together
     * with its value.
     */
    override fun matchesEntry(element: Map.Entry<K, V>): Boolean {
        return backing.containsEntry(element)
    }

    /**
     * checkIsMutable runs before the inherited bulk operation, so a read-only builder fails before
     * any entry is visited; retainAll follows the same order.
     */
    override fun removeAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun removeEntry(element: Map.Entry<K, V>): Boolean {
        return backing.removeEntry(element)
    }
}
