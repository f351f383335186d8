/*
 * Presents the keys of a MapBuilder3 as a mutable set view: size, clear, lookup and removal go
 * straight to the builder, iteration uses a StripedMap over it, and adding throws
 * UnsupportedOperationException.
 */
package unnamed

class MapKeySet<K, V>(private val builder: MapBuilder3<K, V>) : AbstractKeySet<K>() {
    override val size: Int
        get() = builder.size

    override fun clear() {
        builder.clear()
    }

    override fun contains(element: K): Boolean {
        return builder.containsKey(element)
    }

    override fun iterator(): MutableIterator<K> {
        return StripedMap(builder)
    }

    override fun add(element: K): Boolean {
        throw UnsupportedOperationException()
    }

    override fun remove(element: K): Boolean {
        if (builder.containsKey(element)) {
            builder.remove(element)
            return true
        }
        return false
    }
}
