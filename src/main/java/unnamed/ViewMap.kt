/*
 * Map view whose entries, keys, values and size are rebuilt by subclass methods on every read.
 */
package unnamed

import java.util.AbstractMap

abstract class ViewMap<K, V> : AbstractMap<K, V>(), MutableMap<K, V> {
    /**
     * java.util.AbstractMap derives lookups such as get and containsKey from this set.
     */
    abstract fun createEntrySet(): MutableSet<MutableMap.MutableEntry<K, V>>

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = createEntrySet()

    abstract fun createKeySet(): MutableSet<K>

    override val keys: MutableSet<K>
        get() = createKeySet()

    override val size: Int
        get() = computeSize()

    abstract fun computeSize(): Int

    abstract fun createValues(): MutableCollection<V>

    override val values: MutableCollection<V>
        get() = createValues()
}
