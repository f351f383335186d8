/*
 * Serializes JsonPrimitive values, but only through JSON encoders and decoders. Decoding reads any
 * JSON element and rejects every element that is not a primitive. Encoding sends JsonNull to the
 * null serializer and every other value to the literal serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import strings.I

object JsonPrimitiveSerializer :
    KSerializer<JsonPrimitive> {

    override val descriptor: SerialDescriptor =
        buildSerialDescriptor(I.a(17659), PrimitiveKinds.Text)

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // Objects and arrays are rejected with a JsonDecodingException that names the element's
        // class and carries the element text.
        if (element !is JsonPrimitive) {
            throw JsonDecodingException(
                -1,
                "Unexpected JSON element, expected JsonPrimitive, had ${element::class}",
                element.toString()
            )
        }
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        encoder.asJsonEncoder()
        // Any primitive that is not JsonNull is cast to JsonLiteral, so any other subtype throws
        // ClassCastException.
        when (value) {
            is JsonNull -> encoder.t(JsonNullSerializer, JsonNull)
            else -> encoder.t(JsonLiteralSerializer, value as JsonLiteral)
        }
    }
}
