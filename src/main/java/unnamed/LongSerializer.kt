/*
 * kotlinx.serialization serializer that writes and reads a Long directly through the encoder and
 * decoder as a primitive LONG. Its serial name comes from StringTable.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import encoding.StringTable

object LongSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor(StringTable.get(17399), PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeLong(value)
    }

    override fun deserialize(decoder: Decoder): Long {
        return decoder.decodeLong()
    }
}
