/*
 * Arithmetic on 256-bit values held as eight little-endian int words and kept below the prime in
 * modulusP. That prime's top word is 0xFFFFFFFE, so it exceeds 2^255 and any 8-word value is under
 * twice the prime; one conditional subtraction therefore reduces a value fully, and the
 * carry-or-compare checks here end with exactly that step. reduce folds a 16-word product back to
 * 8 words and passes its leftover carry to addWordReduced. Results go to caller-supplied arrays.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp256K1Field
{
    // Field prime as little-endian 32-bit words
    public static final int[] modulusP = new int[]{ -1, -1, 0, -1, -1, -1, -1, -2 };
    /**
     * Sixteen-word modulus read only by multiplyModOrder, which applies the same
     * single-subtraction step.
     */
    public static int[] modulusOrder = new int[]{ 1, 0, -2, 1, 1, -2, 0, 2, -2, -3, 3, -2, -1, -1, 0, -2 };

    /**
     * Adds x·2^256 mod p to z: the +w at words 0, 3 and 7 and the −w at word 2 add x·(2^224 + 2^96
     * − 2^64 + 1), which equals x·2^256 − x·p.
     */
    public static void addWordReduced(int x, int[] z)
    {
        long c = 0, w = ((long)x) & 0xFFFFFFFFL;

        c += (((long)z[0]) & 0xFFFFFFFFL) + w;
        z[0] = (int)c;
        c >>= 32;
        // Words between the touched positions change only when a carry is pending; with none, they
        // already hold their final value.
        if (c != 0)
        {
            c += ((long)z[1]) & 0xFFFFFFFFL;
            z[1] = (int)c;
            c >>= 32;
        }

        c += (((long)z[2]) & 0xFFFFFFFFL) - w;
        z[2] = (int)c;
        c >>= 32;

        c += (((long)z[3]) & 0xFFFFFFFFL) + w;
        z[3] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            c += ((long)z[4]) & 0xFFFFFFFFL;
            z[4] = (int)c;
            c >>= 32;

            c += ((long)z[5]) & 0xFFFFFFFFL;
            z[5] = (int)c;
            c >>= 32;

            c += ((long)z[6]) & 0xFFFFFFFFL;
            z[6] = (int)c;
            c >>= 32;
        }

        c += (((long)z[7]) & 0xFFFFFFFFL) + w;
        z[7] = (int)c;
        c >>= 32;

        // z[7] >>> 1 >= 0x7FFFFFFF holds only for a top word of 0xFFFFFFFE or 0xFFFFFFFF, a cheap
        // filter before the full comparison with p.
        if (c != 0 || (z[7] >>> 1 >= 0x7FFFFFFF) && IntWords.isGte(z, modulusP))
        {
            addOne(z);
        }
    }

    /**
     * Adds 2^256 − p and drops the carry out of word 7, which amounts to subtracting p modulo
     * 2^256; for example, z = p becomes 0.
     */
    public static void addOne(int[] z)
    {
        long c = 0;

        c += (((long)z[0]) & 0xFFFFFFFFL) + 1;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            c += ((long)z[1]) & 0xFFFFFFFFL;
            z[1] = (int)c;
            c >>= 32;
        }

        c += (((long)z[2]) & 0xFFFFFFFFL) - 1;
        z[2] = (int)c;
        c >>= 32;

        c += (((long)z[3]) & 0xFFFFFFFFL) + 1;
        z[3] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            c += ((long)z[4]) & 0xFFFFFFFFL;
            z[4] = (int)c;
            c >>= 32;

            c += ((long)z[5]) & 0xFFFFFFFFL;
            z[5] = (int)c;
            c >>= 32;

            c += ((long)z[6]) & 0xFFFFFFFFL;
            z[6] = (int)c;
            c >>= 32;
        }

        c += (((long)z[7]) & 0xFFFFFFFFL) + 1;
        z[7] = (int)c;
    }

    public static void squareRepeated(int[] x, int count, int[] z)
    {
        int[] tt = new int[16];
        IntWords.squareWide(x, tt);
        reduce(tt, z);

        // The first squaring runs before the loop, so count 3 gives x^8 and any count of 1 or less
        // gives x^2; tt is reused as scratch in every round.
        while (--count > 0)
        {
            IntWords.squareWide(z, tt);
            reduce(tt, z);
        }
    }


    public static void square(int[] x, int[] z)
    {
        // A nonzero return from the helper, or a result at or above p, triggers one subtraction of
        // p through addOne; multiply and twice use the same check.
        if (BinaryFieldFactory.addSquare(8, x, z) != 0 || (z[7] >>> 1 >= 0x7FFFFFFF) && IntWords.isGte(z, modulusP))
        {
            addOne(z);
        }
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        if (IntWords.add(x, y, z) != 0 || (z[7] >>> 1 >= 0x7FFFFFFF) && IntWords.isGte(z, modulusP))
        {
            addOne(z);
        }
    }

    public static int[] fromBigInteger(BigInteger x)
    {
        int[] z = IntWords.fromBigInteger(x);
        // One subtraction suffices because any 8-word value is below 2p.
        if ((z[7] >>> 1 >= 0x7FFFFFFF) && IntWords.isGte(z, modulusP))
        {
            IntWords.subtractInPlace(modulusP, z);
        }
        return z;
    }

    public static void twice(int[] x, int[] z)
    {
        if (BinaryFieldFactory.shiftLeft(8, x, 0, z) != 0 || (z[7] >>> 1 >= 0x7FFFFFFF) && IntWords.isGte(z, modulusP))
        {
            addOne(z);
        }
    }

    public static void negate(int[] x, int[] z)
    {
        // Any nonzero word means x is nonzero, and then z = p − x. An all-zero x yields zero
        // rather than p, which keeps results below p.
        for (int i = 0; i < 8; ++i)
        {
            if (x[i] != 0)
            {
                IntWords.subtract(modulusP, x, z);
                return;
            }
        }
        IntWords.setZero(z);
    }

    public static void multiplyReduce(int[] x, int[] y, int[] z)
    {
        int[] tt = new int[16];
        IntWords.multiplyWide(x, y, tt);
        reduce(tt, z);
    }

    /**
     * Folds the high words xx[8..15] into the low eight using 2^256 ≡ 2^224 + 2^96 − 2^64 + 1 mod
     * p, so each high word adds to or subtracts from several lower positions.
     */
    public static void reduce(int[] xx, int[] z)
    {
        long xx08 = xx[8] & 0xFFFFFFFFL, xx09 = xx[9] & 0xFFFFFFFFL, xx10 = xx[10] & 0xFFFFFFFFL, xx11 = xx[11] &
            0xFFFFFFFFL;
        long xx12 = xx[12] & 0xFFFFFFFFL, xx13 = xx[13] & 0xFFFFFFFFL, xx14 = xx[14] & 0xFFFFFFFFL, xx15 = xx[15] &
            0xFFFFFFFFL;

        // t0 to t3 and ss are partial sums shared by several output words, so those additions are
        // not repeated.
        long t0 = xx10 + xx11;
        long t1 = xx13 + xx14;
        long t2 = t1 + (xx15 << 1);
        long t3 = xx08 + xx09 + t1;
        long ss = t0 + (xx12 + xx15) + t3;

        // n carries between words and may go negative, because the arithmetic shift keeps borrows
        // signed.
        long n = 0;
        n += (((long)xx[0]) & 0xFFFFFFFFL) + ss + xx13 + xx14 + xx15;
        z[0] = (int)n;
        n >>= 32;
        n += (((long)xx[1]) & 0xFFFFFFFFL) + ss - xx08 + xx14 + xx15;
        z[1] = (int)n;
        n >>= 32;
        n += (((long)xx[2]) & 0xFFFFFFFFL) - t3;
        z[2] = (int)n;
        n >>= 32;
        n += (((long)xx[3]) & 0xFFFFFFFFL) + ss - xx09 - xx10 + xx13;
        z[3] = (int)n;
        n >>= 32;
        n += (((long)xx[4]) & 0xFFFFFFFFL) + ss - t0 - xx08 + xx14;
        z[4] = (int)n;
        n >>= 32;
        n += (((long)xx[5]) & 0xFFFFFFFFL) + t2 + xx10;
        z[5] = (int)n;
        n >>= 32;
        n += (((long)xx[6]) & 0xFFFFFFFFL) + xx11 + xx14 + xx15;
        z[6] = (int)n;
        n >>= 32;
        n += (((long)xx[7]) & 0xFFFFFFFFL) + ss + t2 + xx12;
        z[7] = (int)n;
        n >>= 32;

        // The final carry is folded back, together with the last conditional subtraction, by
        // addWordReduced.
        addWordReduced((int)n, z);
    }

    public static void multiplyModOrder(int[] x, int[] y, int[] z)
    {
        // Same pattern on 16 words: a carry, or a sum at or above modulusOrder, triggers one
        // subtraction of it.
        if (IntWords.addWide(x, y, z) != 0 || (z[15] >>> 1 >= 0x7FFFFFFF) && BinaryFieldFactory.isGte16(16, z, modulusOrder))
        {
            BinaryFieldFactory.subtract16(16, modulusOrder, z);
        }
    }

    /**
     * Same as squareRepeated with a count of 1.
     */
    public static void squareReduced(int[] x, int[] z)
    {
        int[] tt = new int[16];
        IntWords.squareWide(x, tt);
        reduce(tt, z);
    }

    /**
     * When x − y borrows, z holds x − y + 2^256. Subtracting 2^256 − p (−1 at words 0, 3 and 7, +1
     * at word 2) leaves x − y + p; for example, 0 − 1 gives p − 1.
     */
    public static void subtractOneReduced(int[] x, int[] y, int[] z)
    {
        if (IntWords.subtract(x, y, z) != 0)
        {
            long c = 0;

            c += (((long)z[0]) & 0xFFFFFFFFL) - 1;
            z[0] = (int)c;
            c >>= 32;
            if (c != 0)
            {
                c += ((long)z[1]) & 0xFFFFFFFFL;
                z[1] = (int)c;
                c >>= 32;
            }

            c += (((long)z[2]) & 0xFFFFFFFFL) + 1;
            z[2] = (int)c;
            c >>= 32;

            c += (((long)z[3]) & 0xFFFFFFFFL) - 1;
            z[3] = (int)c;
            c >>= 32;
            if (c != 0)
            {
                c += ((long)z[4]) & 0xFFFFFFFFL;
                z[4] = (int)c;
                c >>= 32;

                c += ((long)z[5]) & 0xFFFFFFFFL;
                z[5] = (int)c;
                c >>= 32;

                c += ((long)z[6]) & 0xFFFFFFFFL;
                z[6] = (int)c;
                c >>= 32;
            }

            c += (((long)z[7]) & 0xFFFFFFFFL) - 1;
            z[7] = (int)c;
        }
    }
}
