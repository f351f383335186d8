package unnamed

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

/**
 * Caches a serializer per type using [ClassValue].
 * @param compute Returns the serializer for the type.
 */
class SerializerCache3<T>(
    private val compute: (KClass<*>) -> KSerializer<T>
) : SerializerProvider<T> {

    /**
     * One holder per class, computed on first lookup; ClassValue keeps it tied to that class's
     * lifetime.
     */
    private val cache = createCache()

    override fun getSerializer(key: KClass<Any>): KSerializer<T> {
        return cache[key.java].serializer
    }

    private fun createCache() =
        object : ClassValue<SerializerHolder<T>>() {
            // Under concurrent first lookups compute may run more than once, but only one holder
            // is kept and returned.
            override fun computeValue(type: Class<*>) =
                SerializerHolder(compute(type.kotlin))
        }

}
