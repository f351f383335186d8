/*
 * Decodes a kotlinx.serialization JsonElement tree into a value by choosing a decoder for the
 * element's kind and handing it the deserializer.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.JsonTreeDecoder

internal fun <T> AbstractJsonFormat.decodeFromJsonElement(
    element: JsonElement,
    deserializer: SerialReader<T>,
): T = when (element) {
    is JsonArray -> JsonArrayDecoder(this, element)
    is JsonObject -> JsonTreeDecoder(this, element)
    // JsonNull is a JsonPrimitive in kotlinx.serialization, so the cast holds and nulls go through
    // the primitive decoder.
    JsonNull,
    is JsonLiteralValue -> JsonPrimitiveDecoder(this, element as JsonPrimitive)
}.decodeSerializableValue(deserializer)

/**
 * For objects, the decoder also receives the discriminator key name and the deserializer's
 * descriptor.
 */
internal fun <T> AbstractJsonFormat.decodeWithDiscriminator(
    discriminator: String,
    element: JsonObject,
    deserializer: SerialReader<T>,
): T = JsonTreeDecoder(this, element, discriminator, deserializer.descriptor).decodeSerializableValue(deserializer)
