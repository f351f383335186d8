/*
 * Holds a char array as a BMPString-style value and DER-encodes it as an optional tag byte, a
 * length of twice the char count, then each char as two big-endian bytes. encodedLength predicts
 * that size with the tag byte counted. Equality and hashing depend only on the chars.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import encoding.StringTable;

/**
 * String value backed by a char array; each char is encoded as two
 * big-endian bytes.
 */
public final class CharArrayValue extends Asn1Object {

    public final char[] chars;

    public CharArrayValue(char[] value) {
        if (value == null) throw new NullPointerException(StringTable.get(4381));
        chars = value;
    }

    @Override
    public final int hashCode() {
        if (chars == null) return 0;
        // Seeds with length + 1, then folds the chars from last to first as hash * 257 ^ c. For
        // the single char 'A' (65) that gives 2 * 257 = 514, and 514 ^ 65 = 579.
        int hash = chars.length + 1;
        var i = chars.length;
        while (--i >= 0) hash = hash * 257 ^ chars[i];
        return hash;
    }

    @Override
    public final void encode(DerEncoder enc, boolean tagIt) throws IOException {
        int count = chars.length;
        if (tagIt) {
            // BMPString tag
            enc.out.write(30);
        }
        enc.writeLength(count * 2);
        var temp = new byte[8];
        var charPos = 0;
        // lim is count rounded down to a multiple of four, so the loop writes whole 8-byte groups.
        // For 6 chars it writes one group of 8 bytes, and the tail below writes the last 4.
        var lim = count & ~3;
        char c0, c1, c2, c3;
        while (charPos < lim) {
            temp[0] = (byte) ((c0 = chars[charPos]) >> 8);
            temp[1] = (byte) c0;
            temp[2] = (byte) ((c1 = chars[charPos + 1]) >> 8);
            temp[3] = (byte) c1;
            temp[4] = (byte) ((c2 = chars[charPos + 2]) >> 8);
            temp[5] = (byte) c2;
            temp[6] = (byte) ((c3 = chars[charPos + 3]) >> 8);
            temp[7] = (byte) c3;
            enc.out.write(temp, 0, 8);
            charPos += 4;
        }
        // The tail holds at most three chars, which is 6 bytes, so the 8-byte buffer is large
        // enough.
        if (charPos < count) {
            int tempPos = 0;
            do {
                temp[tempPos++] = (byte) ((c0 = chars[charPos++]) >> 8);
                temp[tempPos++] = (byte) c0;
            } while (charPos < count);
            enc.out.write(temp, 0, tempPos);
        }
    }

    @Override
    public final boolean isEqualTo(Asn1Object right) {
        if (!(right instanceof CharArrayValue o)) return false;
        return Arrays.equals(chars, o.chars);
    }

    @Override
    public final boolean isNull() {
        return false;
    }

    @Override
    public final int encodedLength() {
        return 1 + DerLengthCodec.sizeOfLength(chars.length * 2) + chars.length * 2;
    }

    @Override
    public final String toString() {
        return new String(chars);
    }
}
