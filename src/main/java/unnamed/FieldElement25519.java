/*
 * Modular arithmetic on 256-bit values held as eight 32-bit int words, lowest word first, with
 * results kept below modulus. Each method calls a Uint256Arithmetic or UintArithmetic helper and
 * then corrects the result. Sums that reach modulus are pulled back by addNineteen. 16-word
 * products go through reduce.
 */
package unnamed;

import java.math.BigInteger;

public final class FieldElement25519 {
    /**
     * The words spell 2^255 - 19: low word 2^32-19, six all-ones words, then 0x7FFFFFFF.
     * wideModulus is that value squared, spread over sixteen words, and subtract uses it.
     */
    public static final int[] modulus = {-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    public static final int[] wideModulus = {361, 0, 0, 0, 0, 0, 0, 0, -19, -1, -1, -1, -1, -1, -1, 1073741823};

    public static void conditionalReduce(int[] x, int[] x2, int[] z) {
        // On a borrow from sub, modulus is added back. 19 is taken from the low word, with the
        // borrow passed up through word 6, and 2^31 is added to word 7; adding Integer.MIN_VALUE
        // wraps to that.
        if (Uint256Arithmetic.sub(x, x2, z) != 0) {
            long cc2 = (z[0] & 4294967295L) - 19L;
            z[0] = (int) cc2;
            long cc4 = cc2 >> 32;
            if (cc4 != 0) {
                long cc5 = -1;
                int i = 1;
                while (i < 7) {
                    z[i] = z[i] - 1;
                    if (z[i] != -1) {
                        cc5 = 0;
                        break;
                    }
                    i++;
                }
                cc4 = cc5;
            }
            z[7] = (int) ((z[7] & 4294967295L) + Integer.MIN_VALUE + cc4);
        }
    }

    public static int addNineteen(int[] x) {
        // Adding 19 with carry and taking 2^31 off word 7 together subtract modulus. The return is
        // the carry or borrow out of word 7.
        long cc2 = (x[0] & 4294967295L) + (19 & 4294967295L);
        x[0] = (int) cc2;
        long cc4 = cc2 >> 32;
        if (cc4 != 0) {
            long cc5 = 1;
            int i = 1;
            while (i < 7) {
                x[i] = x[i] + 1;
                if (x[i] != 0) {
                    cc5 = 0;
                    break;
                }
                i++;
            }
            cc4 = cc5;
        }
        long cc6 = cc4 + ((x[7] & 4294967295L) - (Integer.MIN_VALUE & 4294967295L));
        x[7] = (int) cc6;
        return (int) (cc6 >> 32);
    }

    public static void reduce(int[] zz, int[] x) {
        int xy2 = zz[7];
        UintArithmetic.shiftUpBitAt(8, zz, 8, xy2, x, 0);
        // Because 2^255 leaves remainder 19 by modulus, overflow above x[7]'s low 31 bits comes
        // back as multiples of 19 added into the lower words. A last addNineteen handles a result
        // still at or above modulus.
        int zc2 = Uint256Arithmetic.mulWordAddTo(19, zz, x) << 1;
        x[7] = (x[7] & Integer.MAX_VALUE) + UintArithmetic.addWordTo(7, ((zc2 + (x[7] >>> 31)) - (xy2 >>> 31)) * 19, x);
        if (Uint256Arithmetic.gte(x, modulus)) {
            addNineteen(x);
        }
    }

    public static void mulThenSquare(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];
        Uint256Arithmetic.mul(x, y, tt);
        reduce(tt, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        Uint256Arithmetic.add(x, y, z);
        if (Uint256Arithmetic.gte(z, modulus)) {
            addNineteen(z);
        }
    }

    public static void mulShiftedBy19(int s, int[] z) {
        int z7 = z[7];
        // (z7>>>31)|(s<<1) counts multiples of 2^255 and each becomes 19. Example: s = 1 with the
        // top bit set adds 3 * 19 = 57.
        z[7] = (z7 & Integer.MAX_VALUE) + UintArithmetic.addWordTo(7, ((z7 >>> 31) | (s << 1)) * 19, z);
        if (Uint256Arithmetic.gte(z, modulus)) {
            addNineteen(z);
        }
    }

    public static void negate(int[] x, int[] z) {
        int i = 0;
        while (i < 8) {
            // An all-zero x gives zero rather than modulus, so the result stays below modulus.
            if (x[i] == 0) {
                i++;
            } else {
                Uint256Arithmetic.sub(modulus, x, z);
                return;
            }
        }
        Uint256Arithmetic.zero(z);
    }

    public static void square(int[] x, int[] zz) {
        UintArithmetic.increment(8, x, zz);
        if (Uint256Arithmetic.gte(zz, modulus)) {
            addNineteen(zz);
        }
    }

    public static void squareAndReduce(int[] x, int[] z) {
        int[] tt = new int[16];
        Uint256Arithmetic.square(x, tt);
        reduce(tt, z);
    }

    public static void squareRepeated(int[] x, int count, int[] z) {
        int[] tt = new int[16];
        Uint256Arithmetic.square(x, tt);
        reduce(tt, z);
        // The first squaring always runs, so count 0 and count 1 both square once. Count 3 squares
        // once here, then twice more in the loop.
        for (int i = count - 1; i > 0; i--) {
            Uint256Arithmetic.square(z, tt);
            reduce(tt, z);
        }
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = Uint256Arithmetic.fromBigInteger(x);
        while (Uint256Arithmetic.gte(z, modulus)) {
            Uint256Arithmetic.subFrom(modulus, z);
        }
        return z;
    }

    public static void squareHalfWidth(int[] x, int[] zz) {
        UintArithmetic.shiftUpBit(8, x, 0, zz);
        if (Uint256Arithmetic.gte(zz, modulus)) {
            addNineteen(zz);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        Uint256Arithmetic.addWide(x, y, z);
        if (UintArithmetic.gte(16, z, wideModulus)) {
            // 361 is taken off word 0 and the borrow runs through words 1 to 7, where wideModulus
            // is zero.
            long cc2 = (z[0] & 4294967295L) - (wideModulus[0] & 4294967295L);
            z[0] = (int) cc2;
            long cc4 = cc2 >> 32;
            if (cc4 != 0) {
                long cc5 = -1;
                int i = 1;
                while (i < 8) {
                    z[i] = z[i] - 1;
                    if (z[i] != -1) {
                        cc5 = 0;
                        break;
                    }
                    i++;
                }
                cc4 = cc5;
            }
            // Words 8 to 15 of wideModulus equal (wideModulus[15] + 1) at word 15 minus 19 at word
            // 8, so the code adds 19 here and subtracts wideModulus[15] + 1 from word 15.
            long cc6 = cc4 + ((z[8] & 4294967295L) + (19 & 4294967295L));
            z[8] = (int) cc6;
            long cc8 = cc6 >> 32;
            if (cc8 != 0) {
                long cc9 = 1;
                int i2 = 9;
                while (i2 < 15) {
                    z[i2] = z[i2] + 1;
                    if (z[i2] != 0) {
                        cc9 = 0;
                        break;
                    }
                    i2++;
                }
                cc8 = cc9;
            }
            z[15] = (int) (cc8 + ((z[15] & 4294967295L) - ((wideModulus[15] + 1) & 4294967295L)));
        }
    }
}
