/*
 * Caches serializers per class and per list of type arguments. Missing entries are computed with
 * the supplied function, and the resulting Result is kept, failures included. Lookups go through a
 * ClassValue, so each Class gets its own SerializerMap.
 */
package unnamed

import kotlinx.serialization.KSerializer

class SerializerCache4<out T : Any>(
    private val computeSerializer: BinaryFunction<in ClassRef<Any>, in List<SettingsState>, out KSerializer<T>>,
) : ParametrizedCache<T> {

    private val cache = createCache()

    @Suppress("UNCHECKED_CAST")
    override fun get(key: ClassRef<Any>, types: List<SettingsState>): Result<KSerializer<T>> {
        // Fetches the per-class map from the ClassValue; inside it, entries are keyed by the
        // type-argument list.
        val cachedForClass = SerializerMap.serializersOf(cache[TypeKeys.classOf(key)])
        // On a miss the function runs under runCatching, so a thrown exception is stored as a
        // failed Result and returned on later calls rather than recomputed. When putIfAbsent
        // returns an existing value, that value is used instead of the new one.
        val cached = cachedForClass[types] as Result<KSerializer<T>>?
        val serializer =
            cached ?: computeSerializer.runCatching { invoke(key, types) }
                .let { (cachedForClass.putIfAbsent(types, it) ?: it) as Result<KSerializer<T>> }
        return serializer
    }

    private fun createCache() = SerializerCacheValue()
}
