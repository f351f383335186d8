/*
 * Adds null support to a non-null kotlinx serializer by writing a not-null mark before each value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableValueSerializer<T : Any>(private val serializer: KSerializer<T>) : KSerializer<T?> {

    /**
     * Wraps the inner descriptor so the format sees the type as nullable.
     */
    override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

    override fun serialize(encoder: Encoder, value: T?) {
        when {
            value != null -> {
                encoder.encodeNotNullMark()
                encoder.encodeSerializableValue(serializer, value)
            }
            else -> encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): T? {
        // The mark is read first, so a null input never reaches the inner serializer.
        return if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer) else decoder.decodeNull()
    }

    override fun equals(other: Any?): Boolean {
        // Two instances are equal when they are the same class and wrap equal serializers.
        // hashCode uses that same serializer, so equal instances hash alike.
        when {
            this === other -> return true
            other == null || NullableValueSerializer::class != other::class -> return false
            serializer != (other as NullableValueSerializer<*>).serializer -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
