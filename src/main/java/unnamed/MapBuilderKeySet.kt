/*
 * Presents the keys of a stdlib MapBuilder as a live mutable set, using internal members made
 * reachable by the suppressions. Reads, iteration and removals go straight to the backing map, so
 * changes show both ways. Adding throws, since a key cannot enter the map without a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.builders.MapBuilder

class MapBuilderKeySet<E>(
    private val backing: MapBuilder<E, *>
) : AbstractMutableSet<E>() {
    override val size: Int get() = backing.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()

    override fun clear() = backing.clear()

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    /**
     * removeKey yields a negative index when the key is absent, so this returns false in that
     * case.
     */
    override fun remove(element: E): Boolean = backing.removeKey(element) >= 0

    override fun removeAll(elements: Collection<E>): Boolean {
        // The mutability check runs before the inherited loop, so a read-only builder rejects the
        // call even when nothing would be removed.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun contains(element: E): Boolean = backing.containsKey(element)
    override fun isEmpty(): Boolean = backing.isEmpty()
}
