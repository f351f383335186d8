/*
 * Serializes a Short as a primitive value, writing and reading it directly through the encoder and
 * decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import strings.I

object ShortSerializer2 : KSerializer<Short> {

    /**
     * The descriptor's serial name is taken from I.a when the object is initialised.
     */
    override val descriptor: SerialDescriptor = PrimitiveDescriptor(I.a(16975), PrimitiveTypeKind.SHORT)

    override fun serialize(encoder: Encoder, value: Short) {
        encoder.encodeShort(value)
    }

    override fun deserialize(decoder: Decoder): Short = decoder.decodeShort()
}
