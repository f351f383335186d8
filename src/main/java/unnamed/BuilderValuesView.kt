/*
 * Exposes the values of a MapBuilder3 as a mutable collection view: size, clear, contains and
 * iteration all go through the builder, while add is refused with UnsupportedOperationException.
 */
package unnamed

class BuilderValuesView<K, V>(private val builder: MapBuilder3<K, V>) : BaseMutableCollection<V>() {
    override val size: Int get() = builder.size
    override fun add(element: V): Boolean = throw UnsupportedOperationException()
    override fun clear() = builder.clear()
    override fun contains(element: V): Boolean = builder.containsValue(element)

    override fun iterator(): Iterator<V> = ValuesIterator(builder)
}
