/*
 * Serializer that wraps tSerializer and rewrites the JSON tree passing between it and the wire.
 * Deserializing reads the whole element, applies transformOnDeserialize and decodes the result
 * with tSerializer. Serializing first writes the value to a tree with tSerializer, then encodes
 * what transformOnSerialize returns. By default serialization leaves the tree unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.writeJson

abstract class TransformingJsonSerializer<T : Any>(
    val tSerializer: KSerializer<T>
) : KSerializer<T> {

    abstract fun transformOnDeserialize(element: JsonElement): JsonElement

    open fun transformOnSerialize(element: JsonElement): JsonElement = element

    final override fun deserialize(decoder: Decoder): T {
        val input = decoder.asJsonDecoder()
        val tree = input.decodeJsonElement()
        return input.json.decodeFromJsonElement(
            tSerializer,
            transformOnDeserialize(tree)
        )
    }

    /**
     * Returns the wrapped serializer's descriptor, so the declared schema is that of T.
     */
    override val descriptor: SerialDescriptor
        get() = tSerializer.descriptor

    final override fun serialize(encoder: Encoder, value: T) {
        val baseEncoder = encoder.asJsonEncoder()
        val tree = writeJson(baseEncoder.json, value, tSerializer)
        baseEncoder.encodeJsonElement(transformOnSerialize(tree))
    }
}
