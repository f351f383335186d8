package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

import strings.StringTable

/**
 * A serializer for [JsonLiteralValue] elements.
 * Decoding fails when the decoded JSON element is not a [JsonLiteralValue].
 * Encoding writes the literal as a string, long, unsigned long, double or boolean,
 * falling back to a string when none of these fit.
 */
public object JsonLiteralSerializer : KSerializer<JsonLiteralValue> {
    /**
     * Descriptor name comes from string table entry 6340, with literal kind.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptorsKt.a(StringTable.get(6340), ValueKind.Literal)

    override fun deserialize(decoder: Decoder): JsonLiteralValue {
        val input = toJsonDecoder(decoder)
        val literal: JsonElement = input.readElement()
        // Only literal elements are accepted; objects, arrays and other elements fail with their
        // type in the message.
        if (literal !is JsonLiteralValue) throw decodingException(
            -1,
            "Unexpected JSON element, expected JsonLiteral, had ${literal::class}",
            literal.toString()
        )

        return literal
    }

    override fun serialize(encoder: Encoder, value: JsonLiteralValue) {
        verifyJsonEncoder(encoder)
        // Encode as inlined string since the value is a string literal
        if (value.isString) {
            return encoder.encodeString(value.content)
        }
        // Order matters: long is tried before unsigned long, so values above Long.MAX_VALUE still
        // keep their unsigned form.
        value.longOrNull?.let { return encoder.encodeLong(it) }
        value.content.toUnsignedLongOrNull()?.let {
            // Written inline as the raw bits of the unsigned value.
            return encoder.encodeInline(UnsignedLong.serializer().descriptor).encodeLong(it.bits())
        }
        // Double comes after the integer forms, so whole numbers stay integral.
        value.doubleOrNull?.let { return encoder.encodeDouble(it) }
        value.booleanOrNull?.let { return encoder.encodeBoolean(it) }
        // Encode as a string
        encoder.encodeString(value.content)
    }
}
