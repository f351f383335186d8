package unnamed;

import java.io.IOException;
import java.util.Arrays;

import strings.StringTable;

/**
 * An ASN.1 GeneralizedTime held as its contents octets.
 */
public class GeneralizedTime extends Asn1Object {

    /**
     * The contents octets. Holds the binary values
     */
    public byte[] bytes;

    /**
     * Create a GeneralizedTime object from its contents octets.
     *
     * @param bytes the contents octets, which must start with four digits.
     */
    public GeneralizedTime(final byte[] bytes) {
        // Checked before the field is set because isDigitAt reads bytes; a null array fails here
        // with a NullPointerException.
        if(bytes.length < 4) {
            throw new IllegalArgumentException("GeneralizedTime string too short");
        }

        this.bytes = bytes;

        // The first four octets must be digits; a 4-byte array of digits passes even with no month
        // or day.
        if (!isDigitAt(0) || !isDigitAt(1) || !isDigitAt(2) || !isDigitAt(3)) {
            throw new IllegalArgumentException(StringTable.get(16700));
        }
    }

    @Override
    public int hashCode() {
        // Hash follows the content bytes, matching asn1Equals, so equal times hash alike.
        return ByteArrays.hashCode(bytes);
    }

    @Override
    public Asn1Object toDerObject() {
        return new DerGeneralizedTime(bytes);
    }

    @Override
    public void encode(
            final DerEncoder out, final boolean withTag) throws IOException {
        byte[] bytes = this.bytes;

        if (withTag) {
            // GeneralizedTime tag
            out.stream.write(24);
        }
        // The DER form writes tag 24, then the length, then the raw octets, so encodedLength must
        // count all three.
        out.writeLength(bytes.length);
        out.stream.write(bytes, 0, bytes.length);
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        if (!(obj instanceof GeneralizedTime)) {
            return false;
        }
        GeneralizedTime other = (GeneralizedTime) obj;
        return Arrays.equals(bytes, other.bytes);
    }

    /**
     * Gets whether this object is constructed.
     *
     * @return true if constructed, otherwise false.
     */
    @Override
    public final boolean isConstructed() {
        return false;
    }

    /**
     * Gets this object in a DL form.
     *
     * @return this object in DL form.
     */
    @Override
    public Asn1Object toDlObject() {
        return new DerGeneralizedTime(bytes);
    }

    /**
     * Gets the encoded length in bytes of the object if DER encoded. Includes
     * the tag byte and length bytes.
     *
     * @return the encoded length in bytes.
     */
    @Override
    public int encodedLength() {
        int valueLength = bytes.length;
        // For example, 15 content octets take a one-byte length, so the total is 1 + 1 + 15 = 17.
        return Asn1Lengths.lengthOfLength(valueLength) + 1 + valueLength;
    }

    /**
     * Checks whether the character at position <code>index</code> is a digit.
     *
     * @param index The index to check.
     * @return if valid and a digit, true.
     */
    public boolean isDigitAt(int index) {
        // An index past the end gives false rather than throwing.
        return (bytes.length > index
                && bytes[index] >= '0' && bytes[index] <= '9');
    }

    /**
     * Checks whether a fraction exists.
     *
     * @return true if a '.' sits at index 14.
     */
    public final boolean hasFraction() {

        /**
         * Search for '.'.
         */
        for (int i = 0;; ++i) {
            // The loop ends only at the array end or on a '.' at index 14; a '.' anywhere else is
            // passed over.
            if (i == bytes.length) {
                return false;
            }
            if (bytes[i] == '.' && i == 14) {
                return true;
            }
        }
    }
}
