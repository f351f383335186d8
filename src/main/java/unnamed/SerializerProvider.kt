package unnamed

import kotlinx.serialization.KSerializer

/**
 * Picks the serializer for type T that matches the given key.
 */
interface SerializerProvider<T> {
    fun getSerializer(key: ValueMatcher<Any?>): KSerializer<T>
}
