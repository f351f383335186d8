/*
 * Declares deserialization from a Decoder together with its SerialDescriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface SerialReader<T> {
    fun deserialize(decoder: Decoder): T
    val descriptor: SerialDescriptor
}
