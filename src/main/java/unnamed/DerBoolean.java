/*
 * Represents an ASN.1 BOOLEAN for a DER encoder. Truth is any nonzero byte: equality, hashing,
 * text and canonical form all test value != 0, while encoding writes the stored byte as it is.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class DerBoolean extends Asn1Object {
    public static DerBoolean FALSE = new DerBoolean((byte) 0);
    public static DerBoolean TRUE = new DerBoolean((byte) -1);
    /**
     * Raw content byte; 0 means false and every other byte means true.
     */
    public final byte value;

    public DerBoolean(byte b) {
        this.value = b;
    }

    /**
     * Input must be exactly one byte or an IllegalArgumentException is thrown. 0xFF and 0 reuse
     * the shared constants; any other nonzero byte, such as 0x01, gets its own instance that still
     * reads as true.
     */
    public static DerBoolean fromBytes(byte[] bytes) {
        if (bytes.length != 1) {
            throw new IllegalArgumentException(StringTable.get(9949));
        } else if (bytes[0] == -1) {
            return TRUE;
        } else {
            if (bytes[0] != 0) {
                return new DerBoolean(bytes[0]);
            }
            return FALSE;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes by truth value only, matching asn1Equals, so a 0x01 and a 0xFF instance hash
        // alike.
        return this.value != 0 ? 1 : 0;
    }

    @Override
    public final void encode(DerEncoder derEncoder, boolean withTag) throws IOException {
        // The stored byte is written unchanged, so a 0x01 instance encodes as content 0x01;
        // toCanonical yields the shared instances holding 0xFF or 0.
        byte b = this.value;
        if (withTag) {
            derEncoder.out.write(1);
        }
        derEncoder.writeLength(1);
        derEncoder.out.write(b);
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof DerBoolean)) {
            return false;
        }
        boolean otherTrue = false;
        // Compares truth values, not raw bytes, so 0x01 equals 0xFF but neither equals 0.
        boolean thisTrue = this.value != 0;
        DerBoolean otherBoolean = (DerBoolean) other;
        if (otherBoolean.value != 0) {
            otherTrue = true;
        }
        if (thisTrue == otherTrue) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final Asn1Object toCanonical() {
        return this.value != 0 ? TRUE : FALSE;
    }

    @Override
    public final int getTypeTag() {
        return 3;
    }

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }
}
