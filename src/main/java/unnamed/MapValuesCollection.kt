/*
 * Mutable view over a MapBuilder's values: size, emptiness, lookup, iteration and removal all go
 * to the backing map, so any change made here also changes the map. Adding throws
 * UnsupportedOperationException because a value cannot enter a map without a key.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

class MapValuesCollection<V>(private val backing: MapBuilder<*, V>): AbstractMutableCollection<V>() {
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = backing.size

    /**
     * Removes every entry, keys included, not only the values.
     */
    override fun clear() {
        backing.clear()
    }

    override fun contains(element: V): Boolean {
        return backing.containsValue(element)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<V> {
        return backing.T0()
    }

    override fun remove(element: V): Boolean {
        return backing.R0(element)
    }

    /**
     * backing.H() runs before the inherited bulk removal, which walks iterator() and removes
     * matches through it; retainAll keeps the same order.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        backing.H()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.H()
        return super.retainAll(elements)
    }
}
