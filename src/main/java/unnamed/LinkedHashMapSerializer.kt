/*
 * Serializes maps through LinkedHashMap, so decoded entries keep the order they were read in.
 * Decoding fills the builder from createBuilder and returns that same builder as the result, while
 * encoding walks the entries through iterateEntries.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashMapSerializer<K, V>(kSerializer: KSerializer<K>, vSerializer: KSerializer<V>) :
    BaseMapSerializer<K, V, Map<K, V>, LinkedHashMap<K, V>>(kSerializer, vSerializer) {

    override val descriptor: SerialDescriptor = LinkedHashMapDescriptor(kSerializer.descriptor, vSerializer.descriptor)

    override fun createBuilder(): LinkedHashMap<K, V> = LinkedHashMap()

    /**
     * Twice the entry count, one slot per key and one per value.
     */
    override fun LinkedHashMap<K, V>.builderCapacity() = size * 2

    override fun LinkedHashMap<K, V>.checkCapacity(kvCount: Int) {}

    override fun Map<K, V>.iterateEntries(): Iterator<Map.Entry<K, V>> = iterator()

    override fun Map<K, V>.collectionSize(): Int = size

    override fun Map<K, V>.toBuilder(): LinkedHashMap<K, V> =
        this as? LinkedHashMap<K, V> ?: LinkedHashMap(this)

    override fun LinkedHashMap<K, V>.toResult(): Map<K, V> = this
}
