/*
 * Partial mutable set whose size, emptiness and clear all delegate to the backing map.
 */
package unnamed

internal abstract class MapBackedSet<K, V, E> (val map: StateMap<K, V>) : MutableSet<E> {

    override val size: Int
        get() = map.size

    override fun isEmpty() = map.isEmpty()

    override fun clear() = map.clear()
}
