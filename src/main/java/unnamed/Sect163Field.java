/*
 * Implements arithmetic in the binary field of 163-bit polynomials, each stored as three longs
 * with polynomial bit i at bit i%64 of word i/64, so the top word uses only its low 35 bits.
 * Addition is XOR. Multiplication and squaring first build a six-word unreduced result, and reduce
 * folds that back using x^163 + x^7 + x^6 + x^3 + 1, as its shifts show. Square root, half-trace
 * and inversion are composed from these steps. Outputs go into caller-supplied arrays.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect163Field {
    /**
     * Constant multiplier used only by squareRoot for the odd-bit half, in the same three-word
     * layout.
     */
    public static final long[] CURVE_PARAMS = { -5270498306774157648L, 5270498306774195053L, 19634136210L };

    public static void add(long[] x, long[] y, long[] z) {
        // Coefficients are mod 2, so addition has no carries; z may be the same array as x or y.
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
    }

    public static void addOne(long[] x, long[] z) {
        // Adding 1 only flips bit 0, the constant term.
        z[0] = x[0] ^ 1L;
        z[1] = x[1];
        z[2] = x[2];
    }

    public static void addExt(long[] xx, long[] yy, long[] zz) {
        // Six-word form for unreduced double-length values such as implMultiply output, used as an
        // accumulator before a later reduce.
        zz[0] = xx[0] ^ yy[0];
        zz[1] = xx[1] ^ yy[1];
        zz[2] = xx[2] ^ yy[2];
        zz[3] = xx[3] ^ yy[3];
        zz[4] = xx[4] ^ yy[4];
        zz[5] = xx[5] ^ yy[5];
    }

    public static long[] fromBigInteger(BigInteger x) {
        return BinaryFieldFactory.fromBigInteger64(163, x);
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        // tt holds the product of up to 325 bits (degree up to 324) before reduce folds it to 163
        // bits.
        long[] tt = new long[6];
        implMultiply(x, y, tt);
        reduce(tt, z);
    }

    public static void multiplyAndAdd(long[] x, long[] y, long[] z) {
        long[] tt = new long[6];
        implMultiply(x, y, tt);
        // The product is XORed in unreduced, so z must be a six-word accumulator that a caller
        // reduces later.
        addExt(z, tt, z);
    }

    // carry-less product of two 55-bit words
    public static void multiplyWord(long a, long b, long[] z, int zOff) {
        // table[k] is the carry-less product of b with the 3-bit value k, for example table[3] =
        // (b << 1) ^ b and table[6] = table[3] << 1.
        long[] table = new long[8];
        table[1] = b;
        table[2] = b << 1;
        table[3] = table[2] ^ b;
        table[4] = b << 2;
        table[5] = table[4] ^ b;
        table[6] = table[3] << 1;
        table[7] = table[6] ^ b;

        // The lowest two bits of a are handled here so that the loop covers the rest in 9-bit
        // steps.
        long z0 = table[(int)a & 3];
        long z1 = 0L;

        // alignment takes the values 47, 38, 29, 20, 11 and 2, giving six steps of three 3-bit
        // lookups that cover bits 2 through 55 of a.
        int alignment = 47;
        do {
            int index = (int)(a >>> alignment);
            long temp = table[index & 7]
                ^ table[(index >>> 3) & 7] << 3
                ^ table[(index >>> 6) & 7] << 6;
            z0 ^= (temp << alignment);
            // Java masks shift counts to six bits, so >>> -alignment shifts by 64 - alignment and
            // moves the bits pushed past bit 63 into z1.
            z1 ^= (temp >>> -alignment);
        } while ((alignment -= 9) > 0);

        // The product fits in 109 bits: the low 55 go into z[zOff], and the rest is rebuilt from
        // z0's top 9 bits and z1.
        z[zOff] = z0 & 0x7FFFFFFFFFFFFFL;
        z[zOff + 1] = z0 >>> 55 ^ z1 << 9;
    }

    public static void implMultiply(long[] x, long[] y, long[] zz) {
        // split both operands into 55-bit limbs
        long x0 = x[0], x1 = x[1];
        // a0 holds bits 0-54 of x, a1 bits 55-109 and a2 bits 110-162; the shifts by 9, 18 and 46
        // realign bits across word boundaries.
        long a2 = x[2] << 18 ^ x1 >>> 46;
        long a1 = (x1 << 9 ^ x0 >>> 55) & 0x7FFFFFFFFFFFFFL;
        long a0 = x0 & 0x7FFFFFFFFFFFFFL;

        long y0 = y[0], y1 = y[1];
        long b2 = y1 >>> 46 ^ y[2] << 18;
        long b1 = (y0 >>> 55 ^ y1 << 9) & 0x7FFFFFFFFFFFFFL;
        long b0 = y0 & 0x7FFFFFFFFFFFFFL;

        // five word products, combined below by interpolation
        long[] h = new long[10];
        // These are the limb polynomials evaluated at 0 (h[0..1]), infinity (h[2..3]), 1
        // (h[4..5]), x (h[6..7]) and x+1 (h[8..9]), since (1+x)^2 = 1+x^2 over GF(2).
        multiplyWord(a0, b0, h, 0);
        multiplyWord(a2, b2, h, 2);
        long aSum = a0 ^ a1 ^ a2;
        long bSum = b0 ^ b1 ^ b2;
        multiplyWord(aSum, bSum, h, 4);
        long aShift = a1 << 1 ^ a2 << 2;
        long bShift = b1 << 1 ^ b2 << 2;
        multiplyWord(a0 ^ aShift, b0 ^ bShift, h, 6);
        multiplyWord(aSum ^ aShift, bSum ^ bShift, h, 8);

        long h6 = h[6];
        long h68 = h[8] ^ h6;
        long h7 = h[7];
        long h79 = h[9] ^ h7;
        long h0 = h[0];
        long h1 = h[1];
        long s1 = h1 ^ h0 ^ h[4];
        long s2 = h1 ^ h[5];
        long h2 = h[2];
        long t0 = h68 << 1 ^ h6 ^ h0 ^ h2 << 4 ^ h2 << 1;
        long h3 = h[3];
        long t1 = s1 ^ (h68 ^ h79 << 1 ^ h7) ^ h3 << 4 ^ h3 << 1 ^ t0 >>> 55;
        long t2 = s2 ^ h79 ^ t1 >>> 55;

        // Interpolation divides by x (the >>> 1 with the next limb's low bit shifted in) and then
        // by 1+x.
        long u0 = (t0 & 0x7FFFFFFFFFFFFFL) >>> 1 ^ (t1 & 1L) << 54;
        long u2 = t2 >>> 1;
        // The doubling shifts make bit i of d0 the XOR of bits 0..i of u0, which is division by
        // 1+x; bit 54 carries that running parity into the next limb through d0 >>> 54.
        long d0 = u0 ^ u0 << 1;
        d0 ^= d0 << 2;
        d0 ^= d0 << 4;
        d0 ^= d0 << 8;
        d0 ^= d0 << 16;
        d0 = (d0 ^ d0 << 32) & 0x7FFFFFFFFFFFFFL;
        long u1 = (t1 & 0x7FFFFFFFFFFFFFL) >>> 1 ^ (t2 & 1L) << 54 ^ d0 >>> 54;
        long d1 = u1 ^ u1 << 1;
        d1 ^= d1 << 2;
        d1 ^= d1 << 4;
        d1 ^= d1 << 8;
        d1 ^= d1 << 16;
        d1 = (d1 ^ d1 << 32) & 0x7FFFFFFFFFFFFFL;
        long v2 = u2 ^ d1 >>> 54;
        long d2 = v2 ^ v2 << 1;
        d2 ^= d2 << 2;
        d2 ^= d2 << 4;
        d2 ^= d2 << 8;
        d2 ^= d2 << 16;
        d2 ^= d2 << 32;

        zz[0] = h0;
        zz[1] = s1 ^ d0 ^ h2;
        zz[2] = s2 ^ d1 ^ d0 ^ h3;
        zz[3] = d2 ^ d1;
        zz[4] = h[2] ^ d2;
        zz[5] = h[3];

        // Converts the 55-bit-aligned words into plain 64-bit words.
        unpack(zz);
    }

    // folds the upper words back into the lower 163 bits
    public static void reduce(long[] xx, long[] z) {
        // Each bit at 163 + k is cleared by XORing it into bits k, k+3, k+6 and k+7. For a word j
        // this gives left shifts of 29, 32, 35 and 36 into word j-3 and right shifts of 35, 32, 29
        // and 28 into word j-2. Folding goes top-down so that bits pushed into xx31 are folded
        // again.
        long xx01 = xx[0], xx12 = xx[1], xx23 = xx[2];
        long xx31 = xx[3], xx34 = xx[4], xx45 = xx[5];

        xx31 ^= xx45 >>> 35 ^ xx45 >>> 32 ^ xx45 >>> 29 ^ xx45 >>> 28;
        xx23 ^=
            xx45 << 29 ^ xx45 << 32 ^ xx45 << 35 ^ xx45 << 36 ^ xx34 >>> 28
                ^ xx34 >>> 35 ^ xx34 >>> 32 ^ xx34 >>> 29;
        xx12 ^=
            xx34 << 29 ^ xx34 << 32 ^ xx34 << 35 ^ xx34 << 36 ^ xx31 >>> 28
                ^ xx31 >>> 35 ^ xx31 >>> 32 ^ xx31 >>> 29;
        xx01 ^= xx31 << 29 ^ xx31 << 32 ^ xx31 << 35 ^ xx31 << 36;

        // Bits 35-63 of word 2 (polynomial bits 163-191) remain; t has at most 29 bits, so t << 7
        // stays inside word 0 and one fold finishes.
        long t = xx23 >>> 35;
        z[0] = xx01 ^ t ^ t << 3 ^ t << 6 ^ t << 7;
        z[1] = xx12;
        // 128 bits in the low words plus 35 here make exactly 163.
        z[2] = xx23 & 0x7FFFFFFFFL;
    }

    public static void squareRoot(long[] x, long[] z) {
        // even bits end up in the low halves, odd bits in the high halves
        long[] odd = new long[3];
        long u0, u1;
        u0 = Interleave.unshuffle(x[0]);
        u1 = Interleave.unshuffle(x[1]);
        // odd[0] packs the odd bits of x[0] and x[1]; x[2] has 17 odd bits, so they fit in odd[1]
        // and odd[2] stays zero.
        odd[0] = (u0 >>> 32) | (u1 & 0xFFFFFFFF00000000L);
        long u2 = Interleave.unshuffle(x[2]);
        odd[1] = (u2 >>> 32);

        long[] tt = new long[6];
        implMultiply(odd, CURVE_PARAMS, tt);
        reduce(tt, z);

        // The even-bit halves are XORed in directly, after the odd half has been multiplied and
        // reduced.
        z[0] ^= (u0 & 0xFFFFFFFFL) | (u1 << 32);
        z[1] ^= (u2 & 0xFFFFFFFFL);
    }

    public static void halfTrace(long[] x, long[] z) {
        long[] tt = new long[6];
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];

        // each step: z = z^4 + x
        for (int i = 1; i < 163; i += 2) {
            // Two squarings in a row give the fourth power.
            Interleave.expand64To128(z[0], tt, 0);
            Interleave.expand64To128(z[1], tt, 2);
            Interleave.expand64To128(z[2], tt, 4);
            reduce(tt, z);
            Interleave.expand64To128(z[0], tt, 0);
            Interleave.expand64To128(z[1], tt, 2);
            Interleave.expand64To128(z[2], tt, 4);
            reduce(tt, z);
            z[0] ^= x[0];
            z[1] ^= x[1];
            z[2] ^= x[2];
        }
    }

    public static int parityBit(long[] x) {
        // Returns the XOR of polynomial bits 0 and 157 (bit 29 of x[2]).
        return ((int)x[0] ^ (int)(x[2] >>> 29)) & 1;
    }

    public static void square(long[] x, long[] z) {
        long[] tt = new long[6];
        // Squaring over GF(2) cancels the cross terms, so it only spaces bits apart; each word
        // expands into two words of tt, and one reduce follows.
        Interleave.expand64To128(x[0], tt, 0);
        Interleave.expand64To128(x[1], tt, 2);
        Interleave.expand64To128(x[2], tt, 4);
        reduce(tt, z);
    }

    public static void squareN(long[] x, int n, long[] z) {
        long[] tt = new long[6];
        Interleave.expand64To128(x[0], tt, 0);
        Interleave.expand64To128(x[1], tt, 2);
        Interleave.expand64To128(x[2], tt, 4);
        reduce(tt, z);

        // The first squaring happens before the loop, giving n squarings for n >= 1; an n of 0 or
        // below still squares once.
        while (--n > 0) {
            Interleave.expand64To128(z[0], tt, 0);
            Interleave.expand64To128(z[1], tt, 2);
            Interleave.expand64To128(z[2], tt, 4);
            reduce(tt, z);
        }
    }

    // adds the unreduced square of x to the 6-word accumulator z
    public static void square1(long[] x, long[] z) {
        long[] tt = new long[6];
        Interleave.expand64To128(x[0], tt, 0);
        Interleave.expand64To128(x[1], tt, 2);
        Interleave.expand64To128(x[2], tt, 4);
        addExt(z, tt, z);
    }

    public static void unpack(long[] w) {
        long w0 = w[0], w1 = w[1], w2 = w[2], w3 = w[3], w4 = w[4], w5 = w[5];

        // Limb k began at bit 55k, so shifts of 9k move its bits to 64-bit positions, and
        // overlapping limbs combine by XOR.
        w[0] = w0 ^ (w1 << 55);
        w[1] = (w1 >>> 9) ^ (w2 << 46);
        w[2] = (w2 >>> 18) ^ (w3 << 37);
        w[3] = (w3 >>> 27) ^ (w4 << 28);
        w[4] = (w4 >>> 36) ^ (w5 << 19);
        w[5] = (w5 >>> 45);
    }

    public static void inverse(long[] z, long[] r) {
        for (int i = 0; i < 3; i++) {
            // A zero element has no inverse: if all three words are zero, control reaches the
            // IllegalStateException.
            if (z[i] != 0) {
                long[] t1 = new long[3];
                long[] t2 = new long[3];
                // Computes z^(2^163 - 2), which is the inverse because z^(2^163 - 1) = 1 for
                // nonzero z. The exponent bits held by t1 grow through 1-2, 1-3, 1-6, 1-9, 1-18,
                // 1-27, 1-54 and 1-81, and the last multiply adds bits 82-162.
                square(z, t1);
                squareN(t1, 1, t2);
                multiply(t1, t2, t1);
                squareN(t2, 1, t2);
                multiply(t1, t2, t1);
                squareN(t1, 3, t2);
                multiply(t1, t2, t1);
                squareN(t2, 3, t2);
                multiply(t1, t2, t1);
                squareN(t1, 9, t2);
                multiply(t1, t2, t1);
                squareN(t2, 9, t2);
                multiply(t1, t2, t1);
                squareN(t1, 27, t2);
                multiply(t1, t2, t1);
                squareN(t2, 27, t2);
                multiply(t1, t2, t1);
                squareN(t1, 81, t2);
                multiply(t1, t2, r);
                return;
            }
        }
        throw new IllegalStateException();
    }
}
