/*
 * Serializes a UShort as an inline Short, under a descriptor whose name comes from the string
 * table.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import encoding.StringTable

@OptIn(ExperimentalSerializationApi::class)
object ShortSerializer : KSerializer<UShort> {
    override val descriptor: SerialDescriptor =
                inlineDescriptor(StringTable.get(13061), Short.serializer())

    override fun deserialize(decoder: Decoder): UShort {
        return decoder.decodeInline(descriptor).decodeShort().toUShort()
    }

    /**
     * value.toShort() keeps the same 16 bits, so 65535u goes out as -1 and toUShort in deserialize
     * restores 65535u.
     */
    override fun serialize(encoder: Encoder, value: UShort) {
        encoder.encodeInline(descriptor).encodeShort(value.toShort())
    }
}
