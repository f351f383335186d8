/*
 * Raises the stored GHASH key to a power in the 128-bit binary field by square-and-multiply, and
 * writes the result as bytes. setHashKey must run before multiplyPow with a positive exponent,
 * because pow is copied from hashKey.
 */
package unnamed;

public class GhashPower {
    public long[] hashKey;

    public void multiplyPow(long exp, byte[] x) {
        // result starts as the field element one
        long[] result = new long[2];
        result[0] = Long.MIN_VALUE;
        // A zero or negative exponent skips the loop, so x receives the field element one.
        if (exp > 0L) {
            // Example with exp 5 (binary 101): bit 1 gives result H and pow H^2, bit 0 leaves
            // result and makes pow H^4, bit 1 gives result H^5, then exp reaches 0.
            long[] pow = LongArrays.copy(this.hashKey);

            do {
                if ((1L & exp) != 0L) {
                    BinaryFieldFactory.multiply(result, pow);
                }

                // square pow and reduce the 256-bit product back to 128 bits
                long[] t = new long[4];
                ArrayConverters.interleave(pow[0], t, 0);
                ArrayConverters.interleave(pow[1], t, 2);
                long t3 = t[0];
                long t2 = t[1];
                long t1 = t[2];
                long t0 = t[3];
                // Folds the high words back using the GCM reduction polynomial x^128 + x^7 + x^2 +
                // x + 1 in its bit-reflected form.
                t1 ^= t0 << 63 ^ t0 << 62 ^ t0 << 57;
                pow[0] = t3 ^ t1 ^ t1 >>> 1 ^ t1 >>> 2 ^ t1 >>> 7;
                pow[1] = t2 ^ t0 ^ t0 >>> 1 ^ t0 >>> 2 ^ t0 >>> 7 ^ (t1 << 63 ^ t1 << 62 ^ t1 << 57);
                exp >>>= 1;
            } while (exp > 0L);
        }

        BinaryFieldFactory.toBytes(result, x);
    }

    public void setHashKey(byte[] hashKey) {
        this.hashKey = BinaryFieldFactory.toLongs(hashKey);
    }
}
