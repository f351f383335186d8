/*
 * Wraps a byte array as an ASN.1 primitive value that is written with tag 26 and the raw bytes.
 * Equality compares contents against another ByteArrayValue, and the hash is taken from ByteUtils
 * over the same bytes. The encoded length counts one tag byte, the length field and the contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Bytes.
 */
public final class ByteArrayValue extends Asn1Object {

    /**
     * Contents.
     */
    public final byte[] elements;


    /**
     * The constructor.
     */
    public ByteArrayValue(byte[] elements) {
        // The array reference is stored as passed, so later changes to it show up in encoding,
        // equality and the hash.
        this.elements = elements;
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hash(elements);
    }

    @Override
    public final void encode(DerEncoder enc, boolean type) throws IOException {
        int tag = 26;
        enc.writeTaggedBytes(type, tag, elements);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean asn1Equals(Asn1Object that) {
        // Any other Asn1Object subtype, and null, compares unequal.
        if (!(that instanceof ByteArrayValue)) return false;
        return Arrays.equals(elements, ((ByteArrayValue) that).elements);
    }

    /**
     * Returns whether this object is a constructed object.
     */
    @Override
    public final boolean isConstructed() {
        return false;
    }

    /**
     * Returns the encoded length of this object.
     */
    @Override
    public final int encodedLength() {
        int contentsLength = elements.length;
        int lengthLength = DerLengthCodec.lengthBytes(contentsLength);
        // The 1 is the single tag byte; for example, if lengthBytes gives 1 for 5 content bytes,
        // the total is 1 + 1 + 5 = 7.
        return lengthLength + 1 + contentsLength;
    }

    /**
     * Returns the string.
     */
    @Override
    public final String toString() {
        return StringUtils.fromBytes(elements);
    }

}
