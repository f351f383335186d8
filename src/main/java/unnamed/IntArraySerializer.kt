/*
 * Serializes IntArray for kotlinx.serialization. PrimitiveArraySerializer drives the loop, and
 * these overrides supply the sizing, the empty value, and the per-element reads and writes through
 * an IntArrayBuilder.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.IntArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

public object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(Int.serializer()) {
    override fun IntArray.collectionSize(): Int = size

    /**
     * checkIndex is not used here; each decoded int is appended, so the array keeps the order in
     * which elements were decoded.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeIntElement(descriptor, index))
    }

    override fun emptyCollection(): IntArray = IntArray(0)

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)

    /**
     * For a size of 3, this writes indices 0, 1 and 2.
     */
    override fun writeContent(encoder: CompositeEncoder, content: IntArray, size: Int) {
        for (i in 0 until size) encoder.encodeIntElement(descriptor, i, content[i])
    }
}
