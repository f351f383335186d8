/*
 * Plugs HashMap into the shared map serializer. Decoding fills a fresh HashMap, which toResult
 * returns as it is, while encoding walks the map's entries and reports its entry count.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class HashMapSerializer<K, V>(
    kSerializer: KSerializer<K>,
    vSerializer: KSerializer<V>
) : BaseMapSerializer<K, V, Map<K, V>, HashMap<K, V>>(kSerializer, vSerializer) {

    override val descriptor: SerialDescriptor = HashMapClassDescriptor(kSerializer.descriptor, vSerializer.descriptor)
    override fun builder(): HashMap<K, V> = HashMap()
    /**
     * Reports twice the entry count, for example 6 for 3 entries.
     */
    override fun HashMap<K, V>.builderSize(): Int = size * 2
    override fun Map<K, V>.iterator(): Iterator<Map.Entry<K, V>> = entries.iterator()
    override fun Map<K, V>.collectionSize(): Int = size
    override fun HashMap<K, V>.toResult(): Map<K, V> = this
    /**
     * Reuses the map when it already is a HashMap and otherwise copies it into a new one.
     */
    override fun Map<K, V>.toBuilder(): HashMap<K, V> = this as? HashMap<K, V> ?: HashMap(this)
    /**
     * Does no capacity check, since HashMap grows by itself.
     */
    override fun HashMap<K, V>.checkCapacity(size: Int) {}
}
