/*
 * Caches one factory-built serializer per class.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

class SerializerCache<T : Any>(
    private val serializerFactory: (KClass<*>) -> KSerializer<T>
) : SerializerProvider<T> {

    private val serializerCache = ConcurrentHashMap<Class<*>, SerializerHolder<T>>()

    override fun getSerializer(key: KClass<Any>): KSerializer<T> = serializerCache
        .getOrPut(key.java) {
            SerializerHolder(serializerFactory(key))
        }
        .serializer
}
