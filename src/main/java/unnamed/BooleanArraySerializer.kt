/*
 * Serializes a BooleanArray as a sequence of boolean elements. Writing emits the first size
 * entries, each at its own index. Reading appends each decoded element to a
 * BooleanArrayAccumulator built from an existing array.
 */
package unnamed

object BooleanArraySerializer : PrimitiveArrayCodec<Boolean, BooleanArray, BooleanArrayAccumulator>(DescriptorIntSequenceSerializer.serializerFor(bk1)) {


    override fun BooleanArray.toBuilder(): BooleanArrayAccumulator = BooleanArrayAccumulator(this)

    override fun BooleanArray.getSize(): Int = size

    override fun createEmptyArray(): BooleanArray = BooleanArray(0)
    override fun readElement(decoder: StructureDecoder, index: Int, builder: BooleanArrayAccumulator, startIndex: Boolean) {
        builder.append(decoder.decodeBooleanElement(descriptor, index))
    }

    override fun writeContent(encoder: StructureEncoder, content: BooleanArray, size: Int) {
        // Only indices below size are written, so a size of 2 on a 5-element array encodes entries
        // 0 and 1 only.
        for (i in 0 until size)
            encoder.encodeBooleanElement(descriptor, i, content[i])
    }
}
