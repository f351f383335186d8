/*
 * kotlinx.serialization serializer that writes InlineLong as a single primitive string:
 * deserialize passes what decoder.A returns to InlineLong.decode, and serialize passes
 * value.encode() to encoder.G.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import strings.StringTable

internal object InlineLongSerializer : KSerializer<InlineLong> {
    /**
     * The descriptor name comes from the string table; kind STRING tells formats to expect one
     * primitive value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(StringTable.lookup(12044), PrimitiveKind.STRING)

    /**
     * Deserializes value of [InlineLong] using the given [decoder].
     */
    override fun deserialize(decoder: Decoder): InlineLong = InlineLong.decode(decoder.A())

    /**
     * Serializes [value] using the given [encoder].
     */
    override fun serialize(encoder: Encoder, value: InlineLong) {
        encoder.G(value.encode())
    }
}
