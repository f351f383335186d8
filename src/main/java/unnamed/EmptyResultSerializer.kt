/*
 * Serializes the EmptyResult singleton by handing encoding, decoding and the descriptor to the
 * library's object serializer, named by a string-table entry. The suppression lets this code reach
 * ObjectSerializer, which kotlinx.serialization keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import encoding.StringTable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ObjectSerializer

object EmptyResultSerializer : KSerializer<EmptyResult> {

    private val objectSerializer = ObjectSerializer<EmptyResult>(StringTable.get(7503), EmptyResult)

    override val descriptor: SerialDescriptor
        get() = objectSerializer.descriptor

    override fun deserialize(decoder: Decoder): EmptyResult {
        // The decoded value is dropped, so callers always receive the one EmptyResult instance.
        objectSerializer.deserialize(decoder)

        return EmptyResult
    }

    override fun serialize(encoder: Encoder, value: EmptyResult) {
        objectSerializer.serialize(encoder, value)
    }
}
