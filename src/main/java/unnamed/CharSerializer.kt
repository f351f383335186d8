/*
 * Serializes and deserializes a Char as a single primitive char through the kotlinx.serialization
 * encoder and decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import strings.StringTable

public object CharSerializer : KSerializer<Char> {
    /**
     * Declares CharKind so that formats write a native char. The serial name comes from
     * StringTable.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveDescriptor(
            StringTable.lookup(6311),
            PrimitiveKindType.CharKind
        )

    override fun serialize(encoder: Encoder, value: Char) = encoder.encodeChar(value)

    override fun deserialize(decoder: Decoder): Char = decoder.decodeChar()
}
