/*
 * Arithmetic modulo the value in primeLimbs on numbers of six int limbs, least significant first,
 * each limb read as unsigned. Products and squares go into a 12-limb temporary that reduce folds
 * back to six limbs. Several operations end alike: a carry out of the top limb is folded back with
 * NatMath.addConstantTo(6, 4553, ...), and otherwise the result is adjusted by that same call when
 * it is not below the modulus.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Modular arithmetic on 192-bit values held as six 32-bit limbs, least significant limb first.
 */
public final class FieldArithmetic256 {
    /**
     * Read unsigned, the top four limbs are all ones, so any value whose limb 5 is not -1 is
     * already below the modulus; that is why each comparison with primeLimbs first tests limb 5.
     */
    public static final int[] primeLimbs = {-4553, -2, -1, -1, -1, -1};
    public static int[] scratchLimbs = {};
    public static final int[] zeroLimbs = {};

    /**
     * Adds b times (2^32 + 4553) to x: limb 0 gains 4553·b and limb 1 gains b plus the carry, with
     * any carry beyond limb 2 pushed upward by incrementAt. For b = 1 and x zero, x[0] becomes
     * 4553 and x[1] becomes 1. A carry out of the top returns right after the fold; b = 0 goes
     * straight to the final comparison.
     */
    public static void mulAddSmall(int b, int[] x) {
        if (b != 0) {
            long b2 = b & 0xffffffffL;
            long sum = 4553L * b2 + (x[0] & 0xffffffffL);
            x[0] = (int) sum;
            long carry1 = (sum >>> 32) + (b2 + (x[1] & 0xffffffffL));
            x[1] = (int) carry1;
            long carry2 = (carry1 >>> 32) + (0xffffffffL & x[2]);
            x[2] = (int) carry2;
            if ((carry2 >>> 32) != 0L && NatMath.incrementAt(6, x, 0, 3) != 0) {
                NatMath.addConstantTo(6, 4553, x);
                return;
            }
        }
        if (x[5] != -1 || !Nat192Math.greaterOrEqual(x, primeLimbs)) {
            return;
        }
        NatMath.addConstantTo(6, 4553, x);
    }

    public static void square(int[] x, int[] z) {
        int[] tempD = new int[12];
        Nat192Math.square(x, tempD);
        reduce(tempD, z);
    }

    /**
     * Performs count squarings in all, reusing one 12-limb buffer; count = 3 gives x to the 8th,
     * and a count of 1 or less still squares once, since the test follows the first squaring.
     */
    public static void powerSquare(int[] x, int count, int[] z) {
        int[] tempD = new int[12];
        Nat192Math.square(x, tempD);
        reduce(tempD, z);
        while (true) {
            count--;
            if (count > 0) {
                Nat192Math.square(z, tempD);
                reduce(tempD, z);
            } else {
                return;
            }
        }
    }

    public static void reduceOnce(int[] x, int[] z) {
        int c = NatMath.increment(6, x, z);
        if (c != 0) {
            NatMath.addConstantTo(6, 4553, z);
            return;
        }
        if (z[5] == -1 && Nat192Math.greaterOrEqual(z, primeLimbs)) {
            NatMath.addConstantTo(6, 4553, z);
        }
    }

    public static void addMod(int[] x, int[] y, int[] z) {
        int c = Nat192Math.add(x, y, z);
        if (c != 0) {
            NatMath.addConstantTo(6, 4553, z);
            return;
        }
        if (z[5] == -1 && Nat192Math.greaterOrEqual(z, primeLimbs)) {
            NatMath.addConstantTo(6, 4553, z);
        }
    }

    /**
     * Values not below the modulus get primeLimbs subtracted through Nat192Math.subtractFrom, so
     * an input equal to the modulus comes back as zero.
     */
    public static int[] fromBigInteger(BigInteger x) {
        int[] z = Nat192Math.fromBigInteger(x);
        if (z[5] == -1 && Nat192Math.greaterOrEqual(z, primeLimbs)) {
            Nat192Math.subtractFrom(primeLimbs, z);
        }
        return z;
    }

    public static void subtract(int[] x, int[] y) {
        int c = NatMath.shiftUpBit(6, x, 0, y);
        if (c != 0) {
            NatMath.addConstantTo(6, 4553, y);
            return;
        }
        if (y[5] == -1 && Nat192Math.greaterOrEqual(y, primeLimbs)) {
            NatMath.addConstantTo(6, 4553, y);
        }
    }

    /**
     * Zero is handled apart because primeLimbs minus zero would be the modulus itself, not a
     * reduced value.
     */
    public static void negate(int[] x, int[] z) {
        boolean allZero = true;
        int i = 0;
        while (true) {
            if (i >= 6) {
                break;
            } else if (x[i] == 0) {
                i++;
            } else {
                allZero = false;
                break;
            }
        }
        if (allZero) {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
            z[4] = 0;
            z[5] = 0;
            return;
        }
        Nat192Math.subtract(primeLimbs, x, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tempD = new int[12];
        Nat192Math.multiply(x, y, tempD);
        reduce(tempD, z);
    }

    public static void multiplyByTwo(int[] x, int[] y, int[] z) {
        int c = Nat192Math.subtract(x, y, z);
        if (c != 0) {
            NatMath.subtractConstantFrom(6, 4553, z);
        }
    }

    /**
     * The upper six limbs of xx (offset 6) are combined with n and the lower six (offset 0) into
     * z; mulConstantWordAdd then folds in the returned carry word cc.
     */
    public static void reduce(int[] xx, int[] z) {
        int n = 4553;
        int cc = Nat192Math.mulConstantAdd(n, xx, 6, xx, 0, z, 0);
        int c = Nat192Math.mulConstantWordAdd(n, cc, z, 0);
        if (c != 0) {
            NatMath.addConstantTo(6, 4553, z);
            return;
        }
        if (z[5] == -1 && Nat192Math.greaterOrEqual(z, primeLimbs)) {
            NatMath.addConstantTo(6, 4553, z);
        }
    }

    public static void invertMod(int[] x, int[] z, int[] scratch) {
        int c = Nat192Math.multiplyAddTo(x, z, scratch);
        if (c != 0 || scratch[11] == -1 && NatMath.greaterOrEqual(12, scratch, scratchLimbs)) {
            int[] extra = zeroLimbs;
            if (NatMath.addTo(extra.length, extra, scratch) != 0) {
                // propagate the carry into the upper limbs
                for (int i = extra.length; i < 12 && ++scratch[i] == 0; i++) {
                }
            }
        }
    }
}
