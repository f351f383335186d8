/*
 * Kotlinx serializer for Float as a primitive value. It passes values straight to the encoder and
 * decoder, with no conversion or validation.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import encoding.StringTable

object FloatSerializer : KSerializer<Float> {
    /**
     * The descriptor is built once, when the object is initialized, with its serial name taken
     * from the string table.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveKindDescriptor(StringTable.lookup(4153), PrimitiveValueKind.FloatKind)
    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat()
    override fun serialize(encoder: Encoder, value: Float) = encoder.encodeFloat(value)
}
