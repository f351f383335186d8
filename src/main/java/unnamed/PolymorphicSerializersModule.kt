/*
 * Declares serializer lookups: an encoder by base class and value, a decoder by base class and
 * serialized class name, and a serializer by class and type argument serializers. It also
 * contributes its registrations to a collector.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

internal abstract class PolymorphicSerializersModule {
    abstract fun <T : Any> findPolymorphicEncoder(
        baseClass: KClass<in T>,
        value: T
    ): SerialWriter<T>?
    abstract fun <T : Any> findPolymorphicDecoder(
        baseClass: KClass<in T>,
        serializedClassName: String?
    ): SerialReader<out T>?

    abstract fun <T : Any> serializer(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList()
    ): KSerializer<T>?

    abstract fun contributeTo(collector: SerializersModuleCollector)
}
