/*
 * Encoding writes one byte element per index, and decoding appends each decoded byte to a growable
 * builder.
 */
package unnamed

/**
 * Primitive array serializer for byte arrays, collecting the elements into a [ByteArrayBuilder2].
 */
object ByteArraySerializer : PrimitiveArraySerializerBase<Byte, ByteArray, ByteArrayBuilder2>(Byte.serializer()) {
    override fun ByteArray.collectionSize(): Int = size

    override fun empty(): ByteArray = ByteArray(0)

    override fun ByteArray.toBuilder(): ByteArrayBuilder2 = ByteArrayBuilder2(this)

    override fun writeContent(encoder: CompositeEncoderCompat, content: ByteArray, size: Int) {
        // Only the first size entries are written, each at its own element index.
        for (i in 0 until size) encoder.encodeByteElement(descriptor, i, content[i])
    }

    override fun readElement(decoder: CompositeDecoderCompat, index: Int, builder: ByteArrayBuilder2, checkIndex: Boolean) {
        // Bytes are appended in call order, and checkIndex is not consulted, so elements must
        // arrive in index order.
        builder.append(decoder.decodeByteElement(descriptor, index))
    }
}
