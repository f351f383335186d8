/*
 * Decodes a single JSON primitive by exposing it under one fixed tag, so the tag-based base
 * decoder reads the value as if it were a one-element structure.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

internal class JsonPrimitiveDecoder(
    json: AbstractJsonFormat,
    override val value: JsonPrimitive
) : AbstractJsonDecoder(json, value) {

    init { pushTag("primitive") }

    override fun elementAt(tag: String): JsonElement {
        // Reference check that matches the same "primitive" string constant pushed in init.
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return value
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Always index 0, because there is only the one element.
        return 0
    }
}
