/*
 * Serializes LongArray through PrimitiveArraySerializer, writing each element at its own index and
 * decoding elements by appending them to a LongArrayBuilder.
 */
package unnamed

public object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(Long.serializer()) {

    /**
     * Writes only the first size elements, so a builder's spare capacity is never emitted.
     */
    override fun writeContent(encoder: CompositeEncoderCompat, content: LongArray, size: Int) {
        for (i1 in 0 until size) {
            encoder.encodeLongElement(descriptor, i1, content[i1])
        }
    }

    override fun LongArray.collectionSize(): Int = size
    override fun empty(): LongArray = LongArray(0)
    override fun LongArray.toBuilder(): LongArrayBuilder = LongArrayBuilder(this)
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: LongArrayBuilder, checkIndex: Boolean) = builder.append(decoder.decodeLongElement(descriptor, index))
}
