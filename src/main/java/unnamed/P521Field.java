/*
 * Arithmetic modulo the prime 2^521 − 1 on 17-int arrays, least significant limb first: limbs 0 to
 * 15 hold 32 bits each and limb 16 the top 9 bits. Products go into 33-limb scratch arrays, and
 * reduce folds them back using 2^521 ≡ 1, so bits above 2^521 are added onto the low bits.
 * Addition, normalize and reduce finish alike: if the value reached the modulus, add 1 with a
 * rippling carry and cut the top limb to 9 bits; subtract mirrors this with a rippling borrow.
 * invert raises x to p − 2 through square, squareTimes and multiplyUnreduced.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import strings.StringTable;

public final class P521Field
{

    /**
     * Sixteen all-ones limbs give 512 one bits and 511 adds nine more, so this is 2^521 − 1.
     * randomize uses it as the bound, fromBigInteger as the value mapped to zero, and negate as
     * the minuend.
     */
    public static int[] MODULUS = new int[]{ -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 511 };

    /**
     * Turns a 33-limb value xx into 17 limbs z. Since 2^521 ≡ 1, the part of xx above 2^521 is
     * shifted down 9 bits into z by shiftDownBits, with xx[32] feeding the top, and addTo adds the
     * low 16 limbs of xx. z16 sums shiftDownBits' return shifted right 23, the bits of xx[32]
     * above bit 8, which land at 2^512 after the shift, and addTo's carry.
     */
    public static void reduce(int[] xx, int[] z)
    {
        int xx32 = xx[32];
        int z16 = (BinaryFieldFactory.shiftDownBits(16, xx, 16, 9, xx32, z, 0) >>> 23) + (xx32 >>> 9)
            + BinaryFieldFactory.addTo(16, xx, z);

        // True when z is at least the modulus: z16 above 511 means the value reached 2^521, and
        // z16 == 511 with every low limb all ones means z equals the modulus exactly.
        if (z16 > 511 || (z16 == 511 && (z[15] & z[14] & z[13] & z[12] & z[11] & z[10] & z[9] & z[8]
            & z[7] & z[6] & z[5] & z[4] & z[3] & z[2] & z[1] & z[0]) == -1))
        {
            // Adds 1 with carry: each limb that wraps to 0 passes the carry up, and a carry out of
            // z[15] reaches z16. With the mask below, this subtracts 2^521 − 1.
            if (++z[0] == 0)
            {
                if (++z[1] == 0)
                {
                    if (++z[2] == 0)
                    {
                        if (++z[3] == 0)
                        {
                            if (++z[4] == 0)
                            {
                                if (++z[5] == 0)
                                {
                                    if (++z[6] == 0)
                                    {
                                        if (++z[7] == 0)
                                        {
                                            if (++z[8] == 0)
                                            {
                                                if (++z[9] == 0)
                                                {
                                                    if (++z[10] == 0)
                                                    {
                                                        if (++z[11] == 0)
                                                        {
                                                            if (++z[12] == 0)
                                                            {
                                                                if (++z[13] == 0)
                                                                {
                                                                    if (++z[14] == 0)
                                                                    {
                                                                        if (++z[15] == 0)
                                                                        {
                                                                            z16++;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Clearing the bits above bit 8 subtracts 2^521. Example: exactly 2^521 (z16 = 512,
            // low limbs zero) becomes z[0] = 1, z16 = 0, that is 1; the modulus itself ripples to
            // z16 = 512 and ends as 0.
            z16 &= 0x1ff;
        }

        z[16] = z16;
    }

    /**
     * Draws a random nonzero value by rejection: each try fills all 17 limbs from 68 fresh bytes,
     * four per limb.
     */
    public static void randomize(SecureRandom random, int[] z)
    {
        do
        {
            byte[] bb = new byte[68];
            do
            {
                random.nextBytes(bb);
                int offset = 0;
                for (int i = 0; i < 17; ++i)
                {
                    z[i] = BinaryFieldFactory.bytesToInt(bb, offset);
                    offset += 4;
                }
                // With limb 16 cut to 9 bits every candidate is at most 2^521 − 1; the inner loop
                // repeats while lessThan against MODULUS returns 0, and the outer loop rejects an
                // all-zero draw.
                z[16] = (int)((long)z[16] & 511);
            }
            while (0 == BinaryFieldFactory.lessThan(17, z, MODULUS));
        }
        while (isZero(z) != 0);
    }

    /**
     * Brings x, whose limb 16 may hold more than 9 bits, back below the modulus. The bits of x[16]
     * above bit 8 count multiples of 2^521 ≡ 1, so addWordTo adds them into the low 16 limbs and c
     * is its carry plus the 9 bits kept.
     */
    public static void normalize(int[] x)
    {
        int x16 = x[16];
        // Example: x[16] = 512 with zero low limbs is 2^521; addWordTo adds 1, c = 0 + 0, the
        // check fails and x becomes 1.
        int c = BinaryFieldFactory.addWordTo(16, x16 >>> 9, x) + (x16 & 511);

        if (c > 511 || (c == 511 && (x[15] & x[14] & x[13] & x[12] & x[11] & x[10] & x[9] & x[8]
            & x[7] & x[6] & x[5] & x[4] & x[3] & x[2] & x[1] & x[0]) == -1))
        {
            if (++x[0] == 0)
            {
                if (++x[1] == 0)
                {
                    if (++x[2] == 0)
                    {
                        if (++x[3] == 0)
                        {
                            if (++x[4] == 0)
                            {
                                if (++x[5] == 0)
                                {
                                    if (++x[6] == 0)
                                    {
                                        if (++x[7] == 0)
                                        {
                                            if (++x[8] == 0)
                                            {
                                                if (++x[9] == 0)
                                                {
                                                    if (++x[10] == 0)
                                                    {
                                                        if (++x[11] == 0)
                                                        {
                                                            if (++x[12] == 0)
                                                            {
                                                                if (++x[13] == 0)
                                                                {
                                                                    if (++x[14] == 0)
                                                                    {
                                                                        if (++x[15] == 0)
                                                                        {
                                                                            c++;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            c &= 511;
        }

        x[16] = c;
    }

    /**
     * Writes x^(2^count) into z by squaring through one 33-limb scratch. The first squaring always
     * runs, so count 0 and 1 both give x². Example: count = 2 squares once, --count gives 1 so it
     * squares again, then 0 ends the loop: x^4. z may be x, since tt holds each square before z is
     * written.
     */
    public static void squareTimes(int[] x, int count, int[] z)
    {
        int[] tt = new int[33];
        BlockCipherBase.process(x, tt);
        int x16 = x[16];
        tt[32] = BinaryFieldFactory.mulWordAddTo(16, x16 << 1, x, 0, tt, 16) + x16 * x16;
        reduce(tt, z);
        while (--count > 0)
        {
            BlockCipherBase.process(z, tt);
            int z16 = z[16];
            tt[32] = BinaryFieldFactory.mulWordAddTo(16, z16 << 1, z, 0, tt, 16) + z16 * z16;
            reduce(tt, z);
        }
    }

    /**
     * c is the carry that BinaryFieldFactory.increment returns over the low 16 limbs plus x[16].
     * z[16] is never read here, so the result's top limb comes from x[16] and that carry alone,
     * followed by the usual step that removes the modulus once.
     */
    public static void add(int[] x, int[] z)
    {
        int c = BinaryFieldFactory.increment(16, x, z) + x[16];

        if (c > 511 || (c == 511 && (z[15] & z[14] & z[13] & z[12] & z[11] & z[10] & z[9] & z[8]
            & z[7] & z[6] & z[5] & z[4] & z[3] & z[2] & z[1] & z[0]) == -1))
        {
            if (++z[0] == 0)
            {
                if (++z[1] == 0)
                {
                    if (++z[2] == 0)
                    {
                        if (++z[3] == 0)
                        {
                            if (++z[4] == 0)
                            {
                                if (++z[5] == 0)
                                {
                                    if (++z[6] == 0)
                                    {
                                        if (++z[7] == 0)
                                        {
                                            if (++z[8] == 0)
                                            {
                                                if (++z[9] == 0)
                                                {
                                                    if (++z[10] == 0)
                                                    {
                                                        if (++z[11] == 0)
                                                        {
                                                            if (++z[12] == 0)
                                                            {
                                                                if (++z[13] == 0)
                                                                {
                                                                    if (++z[14] == 0)
                                                                    {
                                                                        if (++z[15] == 0)
                                                                        {
                                                                            c++;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            c &= 511;
        }

        z[16] = c;
    }

    /**
     * Writes x + y modulo the prime into z. With both inputs below the modulus the sum is below
     * twice the modulus, so one conditional subtraction suffices; c adds the low-limb carry to
     * both top limbs, at most 511 + 511 + 1 = 1023.
     */
    public static void addAll(int[] x, int[] y, int[] z)
    {
        int c = BinaryFieldFactory.add(16, x, y, z) + x[16] + y[16];

        // Example: x = modulus − 1 and y = 1 leave every low limb all ones with c = 511, so this
        // branch runs and the ripple turns z into 0.
        if (c > 511 || (c == 511 && (z[15] & z[14] & z[13] & z[12] & z[11] & z[10] & z[9] & z[8]
            & z[7] & z[6] & z[5] & z[4] & z[3] & z[2] & z[1] & z[0]) == -1))
        {
            if (++z[0] == 0)
            {
                if (++z[1] == 0)
                {
                    if (++z[2] == 0)
                    {
                        if (++z[3] == 0)
                        {
                            if (++z[4] == 0)
                            {
                                if (++z[5] == 0)
                                {
                                    if (++z[6] == 0)
                                    {
                                        if (++z[7] == 0)
                                        {
                                            if (++z[8] == 0)
                                            {
                                                if (++z[9] == 0)
                                                {
                                                    if (++z[10] == 0)
                                                    {
                                                        if (++z[11] == 0)
                                                        {
                                                            if (++z[12] == 0)
                                                            {
                                                                if (++z[13] == 0)
                                                                {
                                                                    if (++z[14] == 0)
                                                                    {
                                                                        if (++z[15] == 0)
                                                                        {
                                                                            c++;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            c &= 511;
        }

        z[16] = c;
    }

    /**
     * Converts through BinaryFieldFactory.fromBigInteger at 521 bits, then compares limbs from the
     * top down; the first limb that differs from MODULUS returns z as it is.
     */
    public static int[] fromBigInteger(BigInteger x)
    {
        int[] z = BinaryFieldFactory.fromBigInteger(521, x);
        int[] m = MODULUS;
        for (int i = 16; i >= 0; --i)
        {
            if (z[i] != m[i])
            {
                return z;
            }
        }
        // value equals the modulus, which reduces to zero
        for (int i = 0; i <= 16; ++i)
        {
            z[i] = 0;
        }
        return z;
    }

    /**
     * Doubling is a one-bit left rotation of the 521 bits, because the bit pushed past 2^521
     * counts as 1. x16 << 23, shiftUpBit's carry-in, has bit 8 of the top limb (bit 520) as its
     * top bit, and the bit leaving z[15] joins x16 << 1, masked to 9 bits.
     */
    public static void twice(int[] x, int[] z)
    {
        int x16 = x[16];
        z[16] = (BinaryFieldFactory.shiftUpBit(16, x, x16 << 23, z) | (x16 << 1)) & 511;
    }

    // returns -1 if all limbs of x are zero, 0 otherwise
    public static int isZero(int[] x)
    {
        int d = 0;
        for (int i = 0; i < 17; ++i)
        {
            d |= x[i];
        }
        // Folding bit 0 into the shifted value clears the sign bit but keeps d nonzero when any
        // bit was set, so d − 1 goes negative only for d = 0 and >> 31 spreads that sign. Example:
        // d = 0xFFFFFFFF folds to 0x7FFFFFFF, and (0x7FFFFFFF − 1) >> 31 = 0.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    /**
     * Computes x^(p − 2) for p = 2^521 − 1, which is x's inverse by Fermat's little theorem since
     * p is prime; zero has no inverse and is refused. t1 is the one 33-limb scratch for every
     * product.
     */
    public static void invert(int[] x, int[] z)
    {
        if (isZero(x) != 0)
        {
            throw new IllegalArgumentException(StringTable.get(7507));
        }

        int[] x2 = new int[17];
        square(x, x2);

        int[] t1 = new int[33];
        multiplyUnreduced(x2, x, t1);
        // x2 now holds x^3, exponent 11 in binary.
        reduce(t1, x2);

        int[] t0 = new int[17];
        squareTimes(x2, 2, t0);

        multiplyUnreduced(t0, x2, t1);
        // x^3 squared twice is x^12, times x^3 gives x^15: four one bits.
        reduce(t1, t0);

        // exponentiation by an addition chain
        int[] tx3 = new int[17];
        // Each step squares 2^k times, shifting the exponent left k bits, and multiplies by the
        // previous value, doubling the run of ones: 8, 16, 32, 64, 128, 256 and finally 512 ones
        // in tx9.
        squareTimes(t0, 4, tx3);
        multiplyUnreduced(tx3, t0, t1);
        reduce(t1, tx3);
        int[] tx4 = new int[17];
        squareTimes(tx3, 8, tx4);
        multiplyUnreduced(tx4, tx3, t1);
        reduce(t1, tx4);
        int[] tx5 = new int[17];
        squareTimes(tx4, 16, tx5);

        multiplyUnreduced(tx5, tx4, t1);
        reduce(t1, tx5);
        int[] tx6 = new int[17];
        squareTimes(tx5, 32, tx6);
        multiplyUnreduced(tx6, tx5, t1);
        reduce(t1, tx6);
        int[] tx7 = new int[17];
        squareTimes(tx6, 64, tx7);
        multiplyUnreduced(tx7, tx6, t1);
        reduce(t1, tx7);
        int[] tx8 = new int[17];
        squareTimes(tx7, 128, tx8);
        multiplyUnreduced(tx8, tx7, t1);
        reduce(t1, tx8);
        int[] tx9 = new int[17];
        squareTimes(tx8, 256, tx9);
        multiplyUnreduced(tx9, tx8, t1);
        reduce(t1, tx9);
        int[] txA = new int[17];
        // Shift by 4 and multiply by x^15: 516 ones; the next step shifts by 2 and multiplies by
        // x^3 for 518.
        squareTimes(tx9, 4, txA);
        multiplyUnreduced(txA, t0, t1);
        reduce(t1, txA);
        int[] txB = new int[17];
        squareTimes(txA, 2, txB);
        multiplyUnreduced(txB, x2, t1);
        reduce(t1, txB);

        int[] tx10 = new int[17];
        square(txB, tx10);

        // The squaring appended a 0; multiplying by x sets it, giving 519 ones.
        multiplyUnreduced(tx10, x, t1);
        reduce(t1, tx10);

        int[] tx11 = new int[17];
        squareTimes(tx10, 2, tx11);

        // tx11 is 519 ones then 00; multiplying by x gives 2^521 − 4 + 1 = 2^521 − 3 = p − 2.
        multiplyUnreduced(x, tx11, t1);
        reduce(t1, z);
    }

    /**
     * Full 33-limb product in tt, then reduce; z may be x or y because the inputs are read
     * completely before reduce writes z.
     */
    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] tt = new int[33];
        multiplyUnreduced(x, y, tt);
        reduce(tt, z);
    }

    /**
     * Zero maps to MODULUS − MODULUS = 0, since MODULUS − 0 would be the modulus itself, an
     * unreduced zero; any other x gives MODULUS − x over all 17 limbs.
     */
    public static void negate(int[] x, int[] z)
    {
        if (isZero(x) != 0)
        {
            int[] m = MODULUS;
            BinaryFieldFactory.subtract(17, m, m, z);
        }
        else
        {
            BinaryFieldFactory.subtract(17, MODULUS, x, z);
        }
    }

    /**
     * Writes x − y modulo the prime. c is the borrow from the low 16 limbs plus x[16] − y[16]; a
     * negative c means the difference went below zero, and the branch adds the modulus back.
     * Example: 0 − 1 leaves all low limbs 0xFFFFFFFF with c = −1; the decrement stops at z[0] =
     * 0xFFFFFFFE and c & 511 = 511, giving 2^521 − 2.
     */
    public static void subtract(int[] x, int[] y, int[] z)
    {
        int c = BinaryFieldFactory.subtract(16, x, y, z) + x[16] - y[16];
        if (c < 0)
        {
            if (--z[0] == -1)
            {
                if (--z[1] == -1)
                {
                    if (--z[2] == -1)
                    {
                        if (--z[3] == -1)
                        {
                            if (--z[4] == -1)
                            {
                                if (--z[5] == -1)
                                {
                                    if (--z[6] == -1)
                                    {
                                        if (--z[7] == -1)
                                        {
                                            if (--z[8] == -1)
                                            {
                                                if (--z[9] == -1)
                                                {
                                                    if (--z[10] == -1)
                                                    {
                                                        if (--z[11] == -1)
                                                        {
                                                            if (--z[12] == -1)
                                                            {
                                                                if (--z[13] == -1)
                                                                {
                                                                    if (--z[14] == -1)
                                                                    {
                                                                        if (--z[15] == -1)
                                                                        {
                                                                            c--;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Masking adds 2^521 and the rippling decrement took 1, so together they add the
            // modulus.
            c &= 511;
        }

        z[16] = c;
    }

    /**
     * For low part L and top limb h, (L + h·2^512)² = L² + 2hL·2^512 + h²·2^1024; after
     * BlockCipherBase.process fills tt, the last two terms are added here.
     */
    public static void square(int[] x, int[] z)
    {
        int[] tt = new int[33];
        BlockCipherBase.process(x, tt);
        int x16 = x[16];
        // x16 << 1 is at most 1022 and x16 * x16 at most 511 · 511 = 261121, so word 32 stays well
        // inside an int.
        tt[32] = BinaryFieldFactory.mulWordAddTo(16, x16 << 1, x, 0, tt, 16) + x16 * x16;
        reduce(tt, z);
    }

    /**
     * Writes the 33-limb product without reduction; a product below 2^1042 fits the 1056 bits of
     * zz. After processPair, mulBothAdd adds the top-limb cross terms from word 16, that is times
     * 2^512, and x16 * y16 joins word 32.
     */
    public static void multiplyUnreduced(int[] x, int[] y, int[] zz)
    {
        BlockCipherBase.processPair(x, y, zz);
        int x16 = x[16];
        int y16 = y[16];
        zz[32] = BinaryFieldFactory.mulBothAdd(16, x16, y, y16, x, zz, 16) + x16 * y16;
    }
}
