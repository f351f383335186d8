/*
 * Serializes CharArray as a list of Char elements, decoding one char per index into a
 * CharArrayBuilder and encoding them back in order.
 */
package unnamed

internal object CharArraySerializer : ArraySerializerBase<Char, CharArray, CharArrayBuilder>(
    BuiltinSerializers.serializer(CharCompanion.INSTANCE)
) {

    override fun CharArray.collectionSize(): Int = size

    override fun CharArray.toBuilder(): CharArrayBuilder = CharArrayBuilder(this)

    override fun emptyCollection(): CharArray = CharArray(0)

    override fun readElement(decoder: CompositeDecoderCompat, index: Int, builder: CharArrayBuilder, shouldRead: Boolean) {
        // The index goes only to the decoder; each char is appended, so elements must arrive in
        // index order.
        builder.append(decoder.decodeCharElement(descriptor, index))
    }

    override fun writeContent(encoder: CompositeEncoderCompat, content: CharArray, size: Int) {
        // Writes only the first size chars, each under its own index.
        for (i in 0 until size)
            encoder.encodeCharElement(descriptor, i, content[i])
    }
}
