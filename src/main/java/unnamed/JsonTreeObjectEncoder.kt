/*
 * Builds a JSON object by storing each encoded property in an insertion-ordered map. When the
 * current object is requested, it wraps that map in a JsonObject.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public open class JsonTreeObjectEncoder(json: AbstractJsonFormat, nodeConsumer: (JsonElement) -> Unit) :
    AbstractJsonTreeEncoder(json, nodeConsumer) {
    val elements: MutableMap<String, JsonElement> = linkedMapOf()

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        // A null value is skipped unless the configuration asks for explicit nulls. With
        // explicitNulls false, a null property never reaches putElement and is left out of the
        // output.
        if (value != null || configuration.explicitNulls) {
            super.encodeSerializableElement(descriptor, index, serializer, value)
        }
    }

    override fun currentObject(): JsonElement = JsonObject(elements)
    override fun putElement(key: String, element: JsonElement) {
        // A repeated key replaces the earlier value but keeps its first position in the linked
        // map.
        elements[key] = element
    }
}
