/*
 * Value writer that prints integral values as unsigned decimal text, so negative inputs appear as
 * large positive numbers. Each of the four overrides converts the value first. It then writes the
 * text with writeRawString when forceQuoting is true, and with writeString otherwise.
 */
package unnamed

internal class QuotingUnsignedWriter(writer: PrimitiveWriter2, private val forceQuoting: Boolean) : ValueWriter(writer) {

    override fun writeInt(value: Int) {
        // Integer.toUnsignedString reads the bits as unsigned, so -1 prints as 4294967295.
        val unsignedStringRepresentation = java.lang.Integer.toUnsignedString(IntValue3.wrap(value))
        if (forceQuoting) {
            writeRawString(unsignedStringRepresentation)
        } else {
            writeString(unsignedStringRepresentation)
        }
    }

    override fun writeLong(value: Long) {
        // Likewise, Long.toUnsignedString prints -1 as 18446744073709551615.
        val unsignedStringRepresentation = java.lang.Long.toUnsignedString(ComparableLong.checkValue(value))
        if (forceQuoting) {
            writeRawString(unsignedStringRepresentation)
        } else {
            writeString(unsignedStringRepresentation)
        }
    }

    override fun writeShort(value: Short) {
        // Shorts and bytes go through their own wrap and format helpers rather than a JDK call.
        val unsignedStringRepresentation = UnsignedShortValue.format(UnsignedShortValue.wrap(value))
        if (forceQuoting) {
            writeRawString(unsignedStringRepresentation)
        } else {
            writeString(unsignedStringRepresentation)
        }
    }

    override fun writeByte(value: Byte) {
        val unsignedStringRepresentation = UnsignedByteValue.format(UnsignedByteValue.wrap(value))
        if (forceQuoting) {
            writeRawString(unsignedStringRepresentation)
        } else {
            writeString(unsignedStringRepresentation)
        }
    }
}
