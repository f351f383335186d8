/*
 * kotlinx.serialization serializer that reads and writes a Boolean as a primitive, handing the
 * value straight to the decoder's and encoder's boolean methods.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import strings.I

object BooleanSerializer : KSerializer<Boolean> {
    /**
     * Serial name comes from I.a(14891); the kind is declared BOOLEAN.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(I.a(14891), PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean = decoder.decodeBoolean()
    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeBoolean(value)
}
