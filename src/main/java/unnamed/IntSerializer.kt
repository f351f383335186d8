/*
 * kotlinx.serialization serializer for plain Int values. It writes and reads them directly through
 * the encoder's encodeInt and the decoder's decodeInt.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import strings.I

object IntSerializer: KSerializer<Int> {
    override val descriptor: SerialDescriptor = mkf(I.a(14740), jkf.f)
    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)
    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()

}
