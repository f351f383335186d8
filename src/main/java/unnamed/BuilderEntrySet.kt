/*
 * Exposes a MapBuilder3 as a live entry set, so size, lookup, iteration, removal and clear all act
 * on the builder; adding is rejected.
 */
package unnamed

public class BuilderEntrySet<K, V>(
    private val builder: MapBuilder3<K, V>
) : AbstractEntrySet<Map.Entry<K, V>, K, V>() {

    override val size: Int get() = builder.size

    override fun containsEntry(element: Map.Entry<K, V>): Boolean {
        val value = builder[element.key]
        // A null lookup can mean a missing key or a stored null, so containsKey separates them: a
        // key mapped to null matches the entry (key, null).
        return if (value != null) value == element.value else element.value == null && builder.containsKey(element.key)
    }

    override fun iterator(): MutableIterator<Map.Entry<K, V>> = MapBuilder3EntryIterator(builder)

    override fun add(element: Map.Entry<K, V>): kotlin.Boolean {
        throw UnsupportedOperationException()
    }

    override fun removeEntry(element: Map.Entry<K, V>): kotlin.Boolean = builder.remove(element.key, element.value)

    override fun clear() {
        builder.clear()
    }
}
