/*
 * kotlinx.serialization serializer that writes and reads a String as a primitive string, passing
 * the value through unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import strings.I

/**
 * Custom serializer for a plain `String` value.
 */
object StringSerializer : KSerializer<String> {

    /**
     * Describes the value with kind STRING and a serial name taken from I.a, computed once when
     * the object is first initialized.
     */
    override val descriptor: SerialDescriptor = PrimitiveDescriptor(
        I.a(3717),
        PrimitiveDescriptorKind.STRING,
    )

    /**
     * Decodes with decodeString, so the format must hold a string at this position or the decoder
     * fails.
     */
    override fun deserialize(decoder: Decoder): String = decoder.decodeString()

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
}
