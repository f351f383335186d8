/*
 * Byte-indexed table for multiplying 128-bit values held as two longs. setKey fills t from the key
 * H, and multiply uses t to transform a 16-byte block in place, so setKey must run before
 * multiply. A repeat setKey with an equal key reuses the table; a different key rebuilds it.
 */
package unnamed;

import java.util.Arrays;

// Precomputed 256-entry table of multiples of the key H, used by multiply
public class GhashTable {
    public byte[] H;
    public long[][] t;

    public void setKey(byte[] H) {
        int vI = 2;
        if (this.t == null) {
            this.t = new long[256][2];
        } else if (Arrays.equals(this.H, H)) {
            // already expanded
            return;
        }
        this.H = ArrayCopies.cloneBytes(H);
        // t[1] holds the key as two big-endian longs before the shift below; t[0] is never written
        // and stays all zero.
        BigEndianPack.toLongs(this.H, 0, this.t[1]);

        long[] vH = this.t[1];
        long vVal = vH[0];
        long vLen = vH[1];
        long vCarry = vLen << 57;
        // shift the 128-bit value right by 7, folding the dropped bits back in
        vH[0] = vVal >>> 7 ^ vCarry ^ vCarry >>> 1 ^ vCarry >>> 2 ^ vCarry >>> 7;
        vH[1] = vVal << 57 | vLen >>> 7;

        // Each even entry t[i] is t[i/2] shifted left one bit, with the constant XORed in when the
        // top bit was set; the odd entry t[i+1] is t[i] XOR t[1]. Example: t[2] from t[1], t[3] =
        // t[2]^t[1], t[4] from t[2], so t[a^b] = t[a]^t[b] for any two indices.
        for (; vI < 256; vI += 2)
        {
            long[] prevT = t[vI >> 1];
            long[] curT = t[vI];

            long vB0 = prevT[0];
            long vB1 = prevT[1];
            long vMask = vB0 >> 63;

            curT[0] = (vB0 ^ 0xe100000000000000L & vMask) << 1 | vB1 >>> 63;
            curT[1] = vB1 << 1 | -vMask;

            long[] vP1 = t[1];
            long[] vPi = t[vI + 1];

            vPi[0] = curT[0] ^ vP1[0];
            vPi[1] = curT[1] ^ vP1[1];
        }
    }

    public void multiply(byte[] Z) {
        long[] vP = t[Z[15] & 0xff];
        long vVal = vP[0];
        long vLen = vP[1];

        // Walks bytes 14 down to 0. Each step shifts the accumulator right by 8 bits, folds the 8
        // dropped bits back into the high word with the same shift pattern as setKey, then XORs in
        // the table entry for the next byte.
        for (int vXp = 15; --vXp >= 0;)
        {
            long[] vUX = t[Z[vXp] & 0xff];

            long vCarry = vLen << 56;
            vLen = vUX[1] ^ (vLen >>> 8 | vVal << 56);
            vVal = vUX[0] ^ vCarry ^ vCarry >>> 1 ^ vCarry >>> 2 ^ vCarry >>> 7 ^ vVal >>> 8;
        }

        // The result overwrites Z[0..15] big-endian, so Z must hold at least 16 bytes and its
        // input is lost.
        BigEndianPack.putInt((int) (vVal >>> 32), Z, 0);
        BigEndianPack.putInt((int) vVal, Z, 4);
        BigEndianPack.putInt((int) (vLen >>> 32), Z, 8);
        BigEndianPack.putInt((int) vLen, Z, 12);
    }
}
