/*
 * Represents an ASN.1 value built from a byte array. Equality compares the bytes of another
 * OctetStringValue, and hashing derives from the same bytes. encode hands the bytes to the encoder
 * with identifier 21 as a primitive, not constructed, value.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Object {
    public final byte[] octets;

    public OctetStringValue(byte[] bytes) {
        this.octets = ByteArrays.copyOf(bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(this.octets);
    }

    @Override
    public final void encode(DerEncoder encoder, boolean withTag) throws IOException {
        encoder.writeEncoded(withTag, 21, this.octets);
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        // Only another OctetStringValue with identical bytes counts as equal, which matches
        // hashCode being computed from those bytes.
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.octets, ((OctetStringValue) other).octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int getEncodedLength() {
        byte[] bytes = this.octets;
        // Total size is the length-field size for the content length, plus 1, plus the content
        // itself; for 5 content bytes that is the length-field size plus 6.
        return DerLengthCodec.lengthFieldSize(bytes.length) + 1 + bytes.length;
    }
}
