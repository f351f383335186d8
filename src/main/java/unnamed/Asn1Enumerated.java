/*
 * Immutable ASN.1 ENUMERATED value that keeps its content octets and their int value. getInstance
 * rejects empty input, builds a fresh object for multi-byte contents or single bytes of 12 and
 * above, and otherwise shares one cached object per value 0 to 11. The constructor rejects
 * malformed bytes and contents whose first byte has the top bit set. Encoding writes the contents
 * after a DER length, and equality and hashing go by the content bytes alone.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import strings.StringTable;

public final class Asn1Enumerated extends Asn1Object {
    /**
     * Indexed by the single content byte and filled lazily without locking, so two threads may
     * each build an equal object for one slot; either one may end up stored.
     */
    public static Asn1Enumerated[] cache = new Asn1Enumerated[12];

    public final int value;
    public final byte[] contents;

    public Asn1Enumerated(byte[] bytes) {
        if (Asn1Integer.isMalformed(bytes)) {
            throw new IllegalArgumentException("malformed enumerated");
        } else if ((bytes[0] & 128) != 0) {
            throw new IllegalArgumentException(StringTable.get(7511));
        } else {
            this.contents = ByteArrays.clone(bytes);
            this.value = Asn1Integer.intValue(bytes);
        }
    }

    public static Asn1Enumerated getInstance(byte[] bytes) {
        if (bytes.length > 1) {
            return new Asn1Enumerated(bytes);
        } else if (bytes.length == 0) {
            throw new IllegalArgumentException("ENUMERATED has zero length");
        } else {
            // Masking with 255 keeps the index non-negative; for example {0x03} uses slot 3,
            // {0x0C} is 12 and is built fresh, and {0x80} is 128 and reaches the constructor,
            // which throws.
            int enumerationValue = bytes[0] & 255;
            if (enumerationValue >= cache.length) {
                return new Asn1Enumerated(bytes);
            } else {
                Asn1Enumerated existing = cache[enumerationValue];
                if (existing == null) {
                    existing = new Asn1Enumerated(bytes);
                    cache[enumerationValue] = existing;
                }

                return existing;
            }
        }
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength() {
        // One tag byte, then the DER length octets for the content size, then the contents
        // themselves.
        return 1 + DerLengthCodec.encodedSize(this.contents.length) + this.contents.length;
    }

    @Override
    public final void splitInto(DerEncoder output, boolean forLengthEstimation) throws IOException {
        byte[] contents = this.contents;
        // Tag byte 10 (ENUMERATED) is written only when the flag is true; the length and contents
        // are written in both cases.
        if (forLengthEstimation) {
            output.out.write(10);
        }

        output.writeLength(contents.length);
        int count = contents.length;
        output.out.write(contents, 0, count);
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof Asn1Enumerated)) {
            return false;
        } else {
            Asn1Enumerated otherEnumerated = (Asn1Enumerated) other;
            return Arrays.equals(this.contents, otherEnumerated.contents);
        }
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.contents);
    }
}
