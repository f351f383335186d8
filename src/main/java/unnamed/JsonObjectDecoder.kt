package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.JsonTreeDecoder

/**
 * Decodes an object as a flat sequence alternating key then value, e.g. two keys give indices 0 to
 * 3.
 */
private class JsonObjectDecoder(json: AbstractJsonFormat, private val value: JsonObject) : JsonTreeDecoder(json, value) {
    // the keys of the JsonObject as a list
    private val keys = s0().keys.toList()
    // representation size is a double of the size of keys since we present each element
    // as two tags: first for key, second for value.
    private val size = keys.size * 2
    // an index used to keep track where we are at in order to return the actual index
    // in [decodeElementIndex]
    private var index = -1

    /**
     * Index 3 maps to keys[1].
     */
    override fun elementName(desc: SerialDescriptor, index: Int): String {
        // the key tag and the value tag of an entry both map to the same key
        return keys[index / 2]
    }

    // no checks are done when the structure ends
    override fun endStructure(descriptor: SerialDescriptor) { }

    /**
     * Relies on the index field, not the index passed to elementName, to pick key or value.
     */
    override fun currentElement(tag: String): JsonElement {
        // even index returns the key itself, odd returns the value
        return if (index % 2 == 0) JsonPrimitive(tag) else s0().getValue(tag)
    }

    /**
     * Returns the next index on each call until size is reached; an empty object gives DECODE_DONE
     * at once.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (index < size - 1) {
            index++
            return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun s0(): JsonObject = value
}
