/*
 * Supplies a serializer of T, looked up by a class key.
 */
package unnamed

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

interface SerializerProvider<T> {
    fun getSerializer(key: KClass<Any>): KSerializer<T>
}
