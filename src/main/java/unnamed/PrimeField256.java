/*
 * Modular arithmetic on 256-bit values held as eight 32-bit int words, least significant first.
 * Products from multiply and square fill 16 words, then reduce folds them back to 8. reduceCarry
 * and addOne make the final correction. Every temporary is allocated inside its call. P and ZERO
 * are non-final public statics read by these methods, so changing them changes every result.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import strings.StringTable;

public final class PrimeField256 {
    public static int[] ZERO = new int[0];
/**
 * Modulus words, least significant first. Word 7 is the top word, which is why several checks
 * compare z[7] with -1 before calling wgm.u.
 */
public static int[] P = new int[]{-1, -1, -1, 0, 0, 0, 1, -1};

    public static void add(int[] a, int[] b, int[] r) {
        // When wgm.g returns nonzero, or the top word is all ones and wgm.u(r, P) holds, one
        // addOne correction is applied to r.
        if (wgm.g(a, b, r) != 0 || (r[7] == -1 && wgm.u(r, P))) {
            addOne(r);
        }
    }

    // Adds 2^256 - P, which subtracts P modulo 2^256
    public static void addOne(int[] a) {
        long c = (((long) a[0]) & 4294967295L) + 1;
        a[0] = (int) c;
        c >>= 32;
        // The carry out of word 0 is 0 or 1, so words 1 and 2 are only touched when it is 1. For
        // example, a[0] = 0xFFFFFFFF becomes 0 with carry 1, which then ripples into a[1].
        if (c != 0) {
            c += ((long) a[1]) & 4294967295L;
            a[1] = (int) c;
            c = (c >> 32) + (((long) a[2]) & 4294967295L);
            a[2] = (int) c;
            c >>= 32;
        }
        // The signed long carry lets this -1 borrow from word 3 into the next step; >>= 32 is an
        // arithmetic shift, so a borrow comes out as -1.
        c += (((long) a[3]) & 4294967295L) - 1;
        a[3] = (int) c;
        c >>= 32;
        if (c != 0) {
            c += ((long) a[4]) & 4294967295L;
            a[4] = (int) c;
            c = (c >> 32) + (((long) a[5]) & 4294967295L);
            a[5] = (int) c;
            c >>= 32;
        }
        c += (((long) a[6]) & 4294967295L) - 1;
        a[6] = (int) c;
        a[7] = (int) ((c >> 32) + ((((long) a[7]) & 4294967295L) + 1));
    }

    public static void invert(int[] x, int[] z) {
        // isZero returns -1 for a zero input, so zero is rejected before any work.
        if (isZero(x) != 0) {
            throw new IllegalArgumentException(StringTable.get(9221));
        }
        int[] x2 = new int[8];
        // Fixed chain of square, squareN and multiply calls that reuses six temporaries. z is
        // written only by the last multiply, and x is read up to that step.
        square(x, x2);
        multiply(x2, x, x2);
        int[] x22 = new int[8];
        squareN(x2, 2, x22);
        multiply(x22, x2, x22);
        int[] x4 = new int[8];
        squareN(x22, 4, x4);
        multiply(x4, x22, x4);
        int[] x5 = new int[8];
        squareN(x4, 8, x5);
        multiply(x5, x4, x5);
        int[] x10 = new int[8];
        squareN(x5, 16, x10);
        multiply(x10, x5, x10);
        int[] x20 = new int[8];
        squareN(x10, 32, x20);
        multiply(x20, x10, x20);
        squareN(x20, 16, x20);
        multiply(x20, x5, x20);
        squareN(x20, 8, x5);
        multiply(x5, x4, x5);
        squareN(x5, 4, x4);
        multiply(x4, x22, x4);
        squareN(x4, 2, x22);
        multiply(x22, x2, x22);
        squareN(x10, 32, x10);
        multiply(x10, x, x10);
        squareN(x10, 190, x10);
        multiply(x10, x22, x10);
        squareN(x10, 2, x10);
        multiply(x, x10, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];
        wgm.z(x, y, tt);
        reduce(tt, z);
    }

    public static void multiplyOrder(int[] x, int[] y, int[] z) {
        if (wgm.B(x, y, z) != 0 || (z[15] >>> 1 >= Integer.MAX_VALUE && BinaryFieldFactory.isAtLeast(16, z, ZERO))) {
            BinaryFieldFactory.subtractInPlace(16, ZERO, z);
        }
    }

    public static void negate(int[] x, int[] z) {
        if (BinaryFieldFactory.subtractWithBorrow(8, x, z) != 0 || (z[7] == -1 && wgm.u(z, P))) {
            addOne(z);
        }
    }

    public static void random(SecureRandom rand, int[] z) {
        byte[] bb = new byte[32];
        // Redraws 32 fresh bytes until compareUnsigned(8, z, P) is nonzero and z is not zero, so z
        // is overwritten on each attempt.
        do {
            do {
                rand.nextBytes(bb);
                int j = 0;
                for (int i = 0; i < 8; ++i) {
                    z[i] = BinaryFieldFactory.decodeLittleEndianInt(bb, j);
                    j += 4;
                }
            } while (BinaryFieldFactory.compareUnsigned(8, z, P) == 0);
        } while (isZero(z) != 0);
    }

    // Reduces a 16-word product modulo P
    public static void reduce(int[] xx, int[] z) {
        // Words 8 to 15 are widened to unsigned longs once, and the shared sums t01 to t07 are
        // then reused across the eight output words.
        long xx08 = xx[8] & 4294967295L, xx09 = xx[9] & 4294967295L, xx10 = xx[10] & 4294967295L, xx11 = xx[11] & 4294967295L, xx12 = xx[12] & 4294967295L;
        long xx13 = xx[13] & 4294967295L, xx14 = xx[14] & 4294967295L, xx15 = xx[15] & 4294967295L;

        // n08 is biased by -6; the same 6 is added back to the final carry handed to reduceCarry.
        long n08 = xx08 - 6;
        long t01 = xx09 + xx10;
        long t02 = xx10 + xx11 - xx15;
        long t03 = xx11 + xx12;
        long t04 = xx12 + xx13;
        long t05 = xx13 + xx14;
        long t06 = xx14 + xx15;
        long t07 = t05 - (n08 + xx09);
        long cc = 0;
        // cc is signed, so each word's sum can go negative, and the arithmetic >>= 32 carries the
        // borrow into the next word.
        cc += (xx[0] & 4294967295L) - t03 - t07;
        z[0] = (int)cc;
        cc >>= 32;
        cc += (xx[1] & 4294967295L) + t01 - t04 - t06;
        z[1] = (int)cc;
        cc >>= 32;
        cc += (xx[2] & 4294967295L) + t02 - t05;
        z[2] = (int)cc;
        cc >>= 32;
        cc += (xx[3] & 4294967295L) + (t03 << 1) + t07 - t06;
        z[3] = (int)cc;
        cc >>= 32;
        cc += (xx[4] & 4294967295L) + (t04 << 1) + xx14 - t01;
        z[4] = (int)cc;
        cc >>= 32;
        cc += (xx[5] & 4294967295L) + (t05 << 1) - t02;
        z[5] = (int)cc;
        cc >>= 32;
        cc += (xx[6] & 4294967295L) + (t06 << 1) + t07;
        z[6] = (int)cc;
        cc >>= 32;
        cc += (xx[7] & 4294967295L) + (xx15 << 1) + n08 - t02 - t04;
        z[7] = (int)cc;
        cc >>= 32;
        reduceCarry((int)(cc + 6), z);
    }

    // Folds a carry word back into z and reduces modulo P
    public static void reduceCarry(int x, int[] z) {
        long cc = 0;
        // Folds x into words 0, 3, 6 and 7 with signs +, -, -, +, the same pattern addOne uses
        // with x in place of 1. With x = 0 only the final check runs.
        if (x != 0) {
            long xx08 = x & 4294967295L;
            cc += (z[0] & 4294967295L) + xx08;
            z[0] = (int)cc;
            cc >>= 32;
            if (cc != 0)
            {
                cc += (z[1] & 4294967295L);
                z[1] = (int)cc;
                cc = (cc >> 32) + (z[2] & 4294967295L);
                z[2] = (int)cc;
                cc >>= 32;
            }
            cc += (z[3] & 4294967295L) - xx08;
            z[3] = (int)cc;
            cc >>= 32;
            if (cc != 0)
            {
                cc += (z[4] & 4294967295L);
                z[4] = (int)cc;
                cc = (cc >> 32) + (z[5] & 4294967295L);
                z[5] = (int)cc;
                cc >>= 32;
            }
            cc += (z[6] & 4294967295L) - xx08;
            z[6] = (int)cc;
            cc >>= 32;
            cc += (z[7] & 4294967295L) + xx08;
            z[7] = (int)cc;
            cc >>= 32;
        }
        // A leftover carry, or a result whose top word is all ones and for which wgm.u holds, gets
        // one addOne correction.
        if (cc != 0 || (z[7] == -1 && wgm.u(z, P))) {
            addOne(z);
        }
    }

    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 8; ++i) {
            d |= x[i];
        }
        // Branch-free: OR-ing every word gives nonzero for any set bit. This step clears the sign
        // bit while keeping d nonzero, so (d - 1) >> 31 is -1 only for d = 0. For example, d = -5
        // would give -6 >> 31 = -1 without it, but gives 0 with it.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    public static void square(int[] x, int[] z) {
        int[] tt = new int[16];
        wgm.y(x, tt);
        reduce(tt, z);
    }

    public static void squareN(int[] x, int n, int[] z) {
        // Runs the wgm.y-and-reduce step n times: once here and n - 1 times in the loop. With n =
        // 1 the loop body never runs.
        int[] tt = new int[16];
        wgm.y(x, tt);
        reduce(tt, z);

        while (--n > 0) {
            wgm.y(z, tt);
            reduce(tt, z);
        }
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = wgm.n(x);
        if (z[7] == -1 && wgm.u(z, P)) {
            wgm.A(P, z);
        }
        return z;
    }

    public static void shiftUpOne(int[] x, int[] z) {
        if (BinaryFieldFactory.shiftUp(8, x, 0, z) != 0 || (z[7] == -1 && wgm.u(z, P)))
            addOne(z);
    }

    public static void subtractOne(int[] x, int[] y, int[] z) {
        // When wgm.o returns nonzero, z is adjusted with the opposite of addOne's pattern: -1 at
        // word 0, +1 at words 3 and 6, and -1 at word 7.
        if (wgm.o(x, y, z) != 0) {
          long c = 0;
            c += (z[0] & 4294967295L) - 1;
            z[0] = (int)c;
            c >>= 32;
            if (c != 0)
            {
                c += (z[1] & 4294967295L);
                z[1] = (int)c;
                c = (c>> 32)+ (z[2] & 4294967295L);
                z[2] = (int)c;
                c >>= 32;
            }
            c += (z[3] & 4294967295L) + 1;
            z[3] = (int)c;
            c >>= 32;
            if (c != 0)
            {
                c += (z[4] & 4294967295L);
                z[4] = (int)c;
                c = (c >> 32)+ (z[5] & 4294967295L);
                z[5] = (int)c;
                c >>= 32;
            }
            c += (z[6] & 4294967295L) + 1;
            z[6] = (int)c;
            c >>= 32;
            c += (z[7] & 4294967295L) - 1;
            z[7] = (int)c;
        }
    }

    public static void twice(int[] x, int[] z) {
        if (isZero(x) != 0)
            wgm.o(P, P, z);
        else
            wgm.o(P, x, z);
    }
}
