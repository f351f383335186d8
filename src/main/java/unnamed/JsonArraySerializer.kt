/*
 * Serializes kotlinx JsonArray values by delegating to a list serializer of JsonElement once
 * JsonCodecChecks has vetted the encoder or decoder. The nested descriptor forwards every property
 * and element query to that list serializer's descriptor and overrides only serialName. Formats
 * therefore see the shape of a list under this serializer's own name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElementSerializer
import strings.I

internal object JsonArraySerializer : KSerializer<JsonArray> {
    object JsonArrayDescriptor : SerialDescriptor {
        /**
         * Built once when the object initializes, while serialize and deserialize build a fresh
         * list serializer on each call.
         */
        private val delegate: SerialDescriptor = SerializerBuilders.listSerializer(JsonElementSerializer).descriptor

        override val serialName: String = I.a(1875)

        override val isInline: Boolean
            get() = delegate.isInline

        override val elementsCount: Int
            get() = delegate.elementsCount

        override val isNullable: Boolean
            get() = delegate.isNullable

        override fun getElementIndex(name: String): Int {
            return delegate.getElementIndex(name)
        }

        override val kind: BaseState
            get() = delegate.kind

        override fun getElementName(index: Int): String {
            return delegate.getElementName(index)
        }

        override fun getElementAnnotations(index: Int): List<Annotation> {
            return delegate.getElementAnnotations(index)
        }

        override val annotations: List<Annotation>
            get() = delegate.annotations

        override fun getElementDescriptor(index: Int): SerialDescriptor {
            return delegate.getElementDescriptor(index)
        }

        override fun isElementOptional(index: Int): Boolean {
            return delegate.isElementOptional(index)
        }
    }

    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    override fun deserialize(decoder: Decoder): JsonArray {
        // The check runs first, so the list is read only from a decoder that passes it.
        JsonCodecChecks.checkDecoder(decoder)
        // The decoded List<JsonElement> is wrapped as a JsonArray, so an empty input array gives
        // an empty JsonArray.
        return JsonArray(SerializerBuilders.listSerializer(JsonElementSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonArray) {
        JsonCodecChecks.checkEncoder(encoder)
        // A JsonArray is itself a List<JsonElement>, so it goes to the list serializer directly
        // without being converted.
        SerializerBuilders.listSerializer(JsonElementSerializer).serialize(encoder, value)
    }
}
