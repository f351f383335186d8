/*
 * Creates a serializer from the serializers of the type arguments. It either calls a supplied
 * function or returns one fixed serializer that ignores the arguments.
 */
package unnamed

import kotlinx.serialization.KSerializer

public sealed class SerializerFactory {
    public abstract fun createSerializer(
        typeArgumentsSerializers: List<KSerializer<*>>
    ): KSerializer<*>

    internal class LambdaSerializerFactory(
        val factory: OneArgFunction<List<KSerializer<*>>, KSerializer<*>>
    ) : SerializerFactory() {
        override fun createSerializer(
            typeArgumentsSerializers: List<KSerializer<*>>
        ): KSerializer<*> = factory.invoke(typeArgumentsSerializers)
    }

    internal class ConstantSerializerFactory(
        val serializer: KSerializer<*>
    ) : SerializerFactory() {
        override fun createSerializer(
            typeArgumentsSerializers: List<KSerializer<*>>
        ): KSerializer<*> = serializer

        /**
         * Two constant factories are equal when their serializers are equal. The lambda variant
         * keeps identity equality.
         */
        override fun equals(other: Any?): Boolean =
            other is ConstantSerializerFactory && other.serializer == serializer

        override fun hashCode(): Int = serializer.hashCode()
    }
}
