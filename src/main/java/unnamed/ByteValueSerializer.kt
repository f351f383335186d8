/*
 * Serializes a UByte as an inline value wrapping a signed Byte, converting the bits both ways so
 * that no value is lost; the file-level suppression lets it use the library's internal
 * InlinePrimitiveDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

import strings.I

object ByteValueSerializer : KSerializer<UByte> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor(I.a(2840), Byte.serializer())

    override fun serialize(encoder: Encoder, value: UByte) {
        // The bits are reinterpreted, not range-checked, so 200u is written as -56.
        encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }

    override fun deserialize(decoder: Decoder): UByte {
        // Reverses serialize, so -56 read back becomes 200u.
        return decoder.decodeInline(descriptor).decodeByte().toUByte()
    }
}
