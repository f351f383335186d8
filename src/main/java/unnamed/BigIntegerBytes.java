/*
 * Returns a BigInteger's big-endian bytes trimmed to its bit length rounded up to whole bytes;
 * when the bit length is not a multiple of 8, toByteArray's result comes back unchanged.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerBytes {

    public static byte[] toFixedLengthBytes(BigInteger n) {
        int fixedLength = ((n.bitLength() + 7) >> 3) << 3;
        byte[] bytes = n.toByteArray();

        if ((n.bitLength() % 8) != 0
                && (n.bitLength() / 8) + 1 == (fixedLength / 8)) {
            return bytes;
        }

        int start = 0;
        int arrayLength = bytes.length;

        // Example: 255 has bit length 8 and toByteArray gives 00 FF, so the copy starts at index 1
        // and returns FF.
        if (n.bitLength() % 8 == 0) {
            start = 1;
            --arrayLength;
        }

        int fixedBytes = fixedLength / 8;
        byte[] ret = new byte[fixedBytes];
        System.arraycopy(bytes, start, ret, fixedBytes - arrayLength, arrayLength);
        return ret;
    }
}
