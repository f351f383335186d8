/*
 * Custom kotlinx serializer for a vendors value typed as Any, which decides at runtime whether to
 * handle an int or a list of ints.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class VendorIdsSerializer : KSerializer<Any> {

    // Vendors come either as a single id or as a list of ids
    override fun deserialize(decoder: Decoder): Any =
        try {
            decoder.decodeInt()
        } catch (t: Throwable) {
            // If reading an int throws, the same decoder is read again as a list of ints.
            decoder.decodeSerializableValue(ListSerializer(Int.serializer()))
        }

    /**
     * The descriptor describes a plain int, even when a list is written.
     */
    override val descriptor: SerialDescriptor = Int.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        // Any value other than an Int or a List throws IllegalStateException, and list elements
        // are cast to Int without a check.
        when (value) {
            is Int -> encoder.encodeSerializableValue(Int.serializer(), value)
            is List<*> -> encoder.encodeSerializableValue(ListSerializer(Int.serializer()), value as List<Int>)
            else -> error("Unexpected vendors array serialization")
        }
    }
}
