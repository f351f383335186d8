/*
 * Builds a JsonArray from encoded elements. b0 tags each element with its index as a string, s0
 * parses that tag back to place the element in the list, and r0 wraps the list.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder

internal class JsonTreeElementEncoder(json: AbstractJsonFormat, nodeConsumer: OneArgFunction<in JsonElement, ConsumerResult>) : AbstractJsonTreeEncoder(json, nodeConsumer) {
    private val elements = ArrayList<JsonElement>()

    // The key is the element's index in the array
    public override fun s0(key: String, element: JsonElement) {
        val index = key.toInt()
        // add(index, element) throws unless index is at most the current size. When indices arrive
        // in order 0, 1, 2, each call appends at the end.
        elements.add(index, element)
    }

    /**
     * For the element at index 2, the tag is "2".
     */
    override fun b0(descriptor: SerialDescriptor, index: Int): String = index.toString()

    override fun r0(): JsonElement = JsonArray(elements)
}
