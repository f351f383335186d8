/*
 * Serializes a Byte as a primitive BYTE value, passing it straight to the encoder or decoder with
 * no conversion or validation.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import strings.I

object ByteSerializer : KSerializer<Byte> {
    /**
     * The serial name comes from I.a(7011). Formats that check names compare descriptors by this
     * value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(I.a(7011), PrimitiveKind.BYTE)

    override fun deserialize(decoder: Decoder): Byte {
        return decoder.decodeByte()
    }

    override fun serialize(encoder: Encoder, value: Byte) {
        // encodeByte returns Unit, so this return only ends the call.
        return encoder.encodeByte(value)
    }
}
