/*
 * Turns serializable values into JSON text and back under one configuration and serializer module.
 * Encoding writes into a CharBufferJsonWriter, and release runs in finally even when encoding
 * throws. Decoding runs a StreamingDecoder in object mode over a StringJsonReader, then calls
 * finish on the reader before returning the result.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.WriteMode

/**
 * JSON format that encodes and decodes serializable values according to its [configuration]
 * and [serializersModule].
 */
public sealed class AbstractJsonFormat(
    public val configuration: JsonConfiguration,
    override val serializersModule: SerializersModule
) : StringSerializer2 {

    internal val cache = DescriptorKeyedCache()

    /**
     * Ready-made instance built from a default JsonConfiguration and the default serializer
     * module.
     */
    public companion object Default : AbstractJsonFormat(JsonConfiguration(), defaultSerializersModule()) {
    }

    public final override fun <T> encodeToString(serializer: SerialWriter<T>, value: T): String {
        val writer = CharBufferJsonWriter()
        try {
            StreamEncoder.encode(this, writer, serializer, value)
            return writer.toString()
        } finally {
            writer.release()
        }
    }

    public final override fun <T> decodeFromString(deserializer: SerialReader<T>, string: String): T {
        val reader = StringJsonReader(string)
        val input = StreamingDecoder(this, WriteMode.OBJ, reader,deserializer.descriptor, null)
        val result = input.decodeSerializable(deserializer)
        reader.finish()
        return result
    }

    public fun <T> decodeFromJsonElement(deserializer: SerialReader<T>, element: JsonElement): T =
        unnamed.decodeFromJsonElement(this, element, deserializer)
}
