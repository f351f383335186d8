package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonElement

/**
 * [Decoder] that reads JSON input and can also return it as a [JsonElement] tree.
 */
public interface JsonInputDecoder : Decoder, StructureDecoder {
    /**
     * Json format this decoder reads with.
     */
    public val json: AbstractJsonFormat

    /**
     * Decodes the current input subtree into a [JsonElement].
     */
    public fun decodeJsonElement(): JsonElement
}
