/*
 * kotlinx.serialization serializer for the JsonNull singleton; both directions first pass the
 * coder to a verify call before reading or writing anything.
 */
package unnamed

import encoding.StringTable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.internal.JsonDecodingException

public object JsonNullSerializer : KSerializer<JsonNull> {
    /**
     * The descriptor has kind SerialKind.NULL, with its name taken from the string table.
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor(StringTable.lookup(349), SerialKind.NULL)

    override fun deserialize(decoder: Decoder): JsonNull {
        verifyJsonDecoder(decoder)
        // When this check is true the input is rejected with a JsonDecodingException instead of
        // producing JsonNull.
        if (decoder.E()) {
            throw JsonDecodingException("Expected 'null' literal")
        }
        decoder.k()
        return JsonNull
    }

    override fun serialize(encoder: Encoder, value: JsonNull) {
        verifyJsonEncoder(encoder)
        encoder.n()
    }
}
