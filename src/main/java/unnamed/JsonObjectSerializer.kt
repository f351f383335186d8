/*
 * Serializes kotlinx JsonObject values as a map from String keys to JsonElement values, delegating
 * to a map serializer once JsonCodecChecks has vetted the encoder or decoder. The nested
 * descriptor mirrors that map serializer's descriptor in every query except serialName. Formats
 * therefore describe an object as a string-keyed map under this serializer's own name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject
import strings.I

internal object JsonObjectSerializer : KSerializer<JsonObject> {
    object JsonObjectDescriptor : SerialDescriptor {
        /**
         * The String serializer supplies the keys, so the descriptor describes only string-keyed
         * entries, with values described by JsonElementSerializer.
         */
        private val delegate: SerialDescriptor = SerializerBuilders.mapSerializer(SerializerBuilders.serializerOf(String), JsonElementSerializer).descriptor

        override val serialName: String = I.a(1019)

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

    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        // The check comes before any reading, so entries are decoded only from a decoder that
        // passes it.
        JsonCodecChecks.checkDecoder(decoder)
        // The decoded Map<String, JsonElement> is wrapped into a JsonObject, so an empty input
        // object yields an empty JsonObject.
        return JsonObject(SerializerBuilders.mapSerializer(SerializerBuilders.serializerOf(String), JsonElementSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        // The encoder is checked before anything is written.
        JsonCodecChecks.checkEncoder(encoder)
        // JsonObject implements Map<String, JsonElement>, so it is handed to the map serializer as
        // it is.
        SerializerBuilders.mapSerializer(SerializerBuilders.serializerOf(String), JsonElementSerializer).serialize(encoder, value)
    }
}
