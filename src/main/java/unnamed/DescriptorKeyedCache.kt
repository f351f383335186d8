/*
 * Two-level concurrent cache: each SerialDescriptor maps to its own map from CacheKey to value,
 * and that inner map is created on the first put.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import kotlinx.serialization.descriptors.SerialDescriptor

internal class DescriptorKeyedCache {
    private val entries = ConcurrentMaps.createConcurrentMap<SerialDescriptor, MutableMap<CacheKey<*>, Any>>(initialCapacity = 1)

    fun <T : Any> get(descriptor: SerialDescriptor, key: CacheKey<T>): T? {
        val keyedValues = entries[descriptor]
        // Returns null when either level has no entry; the cast is unchecked, so the key's type
        // parameter must match what was stored.
        return (keyedValues?.get(key) ?: null) as T?
    }

    fun <T : Any> put(descriptor: SerialDescriptor, key: CacheKey<T>, value: T) {
        val keyedValues = entries.getOrPut(descriptor) {
            ConcurrentMaps.createConcurrentMap(initialCapacity = 1)
        }
        keyedValues[key] = value
    }

    fun <T : Any> getOrCompute(descriptor: SerialDescriptor, key: CacheKey<T>, defaultValue: ResultSupplier3<out T>): T {
        return get(descriptor, key) ?: defaultValue().also {  put(descriptor, key, it) }
    }

    /**
     * CacheKey has no equals override, so keys match by instance identity.
     */
    class CacheKey<T : Any>
}
