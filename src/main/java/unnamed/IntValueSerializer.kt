/*
 * Serializes IntValue3 as its inner Int through an inline descriptor, so formats such as JSON
 * write the bare number rather than an object wrapping it.
 */
package unnamed

import encoding.StringTable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IntValueSerializer : KSerializer<IntValue3> {

    override val descriptor: SerialDescriptor =
        inlineDescriptor(StringTable.a(16507), intSerializer(IntCompanion))

    fun deserializeInt(decoder: Decoder): IntValue3 {
        return IntValue3(decoder.decodeInline(descriptor).decodeInt())
    }

    override fun deserialize(decoder: Decoder): IntValue3 = deserializeInt(decoder)

    /**
     * Takes a raw Int so callers can encode without building an IntValue3; serialize unwraps value
     * and delegates here.
     */
    fun serializeInt(encoder: Encoder, value: Int) {
        encoder.encodeInline(descriptor).encodeInt(value)
    }

    override fun serialize(encoder: Encoder, value: IntValue3) {
        serializeInt(encoder, value.value)
    }
}
