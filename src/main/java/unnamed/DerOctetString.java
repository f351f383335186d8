package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * DER string object (tag 12) holding UTF-8 octets.
 */
public final class DerOctetString extends Asn1Object {
    public final byte[] value;

    /**
     * Creates a {@link DerOctetString} from the given octets.
     *
     * @param input the octets making up the string.
     */
    public DerOctetString(byte[] input) {
        value = input;
    }

    /**
     * Check whether the given object holds the same octets as the current.
     *
     * @param asn1 the object to be compared with the current
     * @return true if they have the same value, false otherwise
     */
    @Override
    public final boolean asn1Equals(Asn1Object asn1) {
        if (!(asn1 instanceof DerOctetString)) {
            return false;
        }

        final DerOctetString other = (DerOctetString) asn1;

        return Arrays.equals(value, other.value);
    }

    /**
     * Return the hash code for this {@link DerOctetString}.
     *
     * @return the hash code of the current serial object.
     */
    @Override
    public final int hashCode() {
        return ByteHasher.hash(value);
    }

    /**
     * Return the length of the ASN1 encoding of this object.
     *
     * @return the serial object's encoded size.
     * @see Asn1Object#encode(DerEncoder, boolean)
     */
    @Override
    public final int encodedLength() throws IOException {
        return 1 + DerLengthCodec.lengthOf(value.length) + value.length;
    }

    /**
     * This string is always encoded in primitive form.
     *
     * @return false.
     */
    @Override
    public final boolean isConstructed() {
        return false;
    }

    /**
     * Encode the serial object to the given {@link DerEncoder} and conditionally include its DER ASN.1
     * tag in the encoding output.
     *
     * @param out     the {@link DerEncoder} to encode the ASN.1 byte encoding with.
     * @param withTag if {@code true} the serial object's DER ASN.1 tag will be encoded,
     *                otherwise not.
     * @throws IOException if an error occurs during encoding session.
     */
    @Override
    public final void encode(final DerEncoder out, boolean withTag) throws IOException {
        out.writeTaggedBytes(withTag, 12, value);
    }

    /**
     * Convert the octets making up this string to a String.
     *
     * @return a Unicode representation of the octets making up the string.
     */
    @Override
    public final String toString() {
        return StringUtils.fromUtf8(value);
    }
}
