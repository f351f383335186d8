/*
 * Encoder that can write a whole JsonElement and exposes its json format.
 */
package unnamed

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

interface JsonElementEncoder : Encoder, CompositeEncoderCompat {
    fun encodeJsonElement(element: JsonElement)
    val json: AbstractJsonFormat
}
