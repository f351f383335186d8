/*
 * Does arithmetic on 192-bit values stored as six 32-bit words, least significant first, corrected
 * against the modulus P. Sums, doublings and shifts work on the raw words. Products and squares
 * build a 12-word result that reduce() folds back to six. increment() is the shared correction
 * step, run once when a carry leaves the top word or a result is at or above P.
 */
package unnamed;

import java.math.BigInteger;

public final class P192Field {
    /**
     * Because P[5] is -1, a value can only be at or above P when its own top word is -1, so each
     * comparison against P is guarded by that cheap check first.
     */
    public static final int[] P = new int[]{-1, -1, -2, -1, -1, -1};
    public static int[] PExt = new int[]{1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1};
    public static final int[] PExtInv = new int[]{-1, -1, -3, -1, -2, -1, 1, 0, 2};

    /**
     * Adds word at both word 0 and word 2, ripples the carry through words 3 to 5, then corrects
     * once. With word 0, only the final comparison runs.
     */
    public static void addWord(int word, int[] x) {
        long c = (long)word & 4294967295L;
        if (word != 0) {
            long c_ = c + ((long)x[0] & 4294967295L);
            x[0] = (int)c_;
            c_ >>= 32;
            if (c_ != 0L) {
                c_ += (long)x[1] & 4294967295L;
                x[1] = (int)c_;
                c_ >>= 32;
            }

            c_ += c + ((long)x[2] & 4294967295L);
            x[2] = (int)c_;
            c = c_ >> 32;
        }

        int i;
        if (c != 0L) {
            for(i = 3; i < 6 && ++x[i] == 0; ++i) {
                ;
            }

            // carry ran past the top word
            if (i == 6) {
                increment(x);
                return;
            }
        }

        if (x[5] == -1 && IntArrayMath.greaterOrEqual(x, P)) {
            increment(x);
        }
    }

    /**
     * Adds 1 at word 0 and 1 at word 2, dropping any carry out of word 5. For example, six words
     * of -1 become {0, 0, 1, 0, 0, 0}.
     */
    public static void increment(int[] x) {
        long c = 1L;
        c += (long)x[0] & 4294967295L;
        x[0] = (int)c;
        c >>= 32;
        if (c != 0L) {
            c += (long)x[1] & 4294967295L;
            x[1] = (int)c;
            c >>= 32;
        }

        c += 1L + ((long)x[2] & 4294967295L);
        x[2] = (int)c;
        c >>= 32;
        if (c != 0L) {
            for(int i = 3; i < 6 && ++x[i] == 0; ++i) {
                ;
            }
        }

    }

    /**
     * Squares n times, reducing after each step. With n = 3, it squares once before the loop, and
     * the loop then runs for n = 2 and n = 1. An n of 0 or less still squares once.
     */
    public static void squareN(int[] x, int n, int[] z) {
        int[] tt = new int[12];
        IntArrayMath.squareWide(x, tt);
        reduce(tt, z);

        while(--n > 0) {
            IntArrayMath.squareWide(z, tt);
            reduce(tt, z);
        }

    }

    public static void doubleValue(int[] x, int[] z) {
        // A nonzero return from doubleWords, or a result at or above P, triggers one increment().
        // add and shiftLeft follow the same pattern with their own helpers.
        if (BinaryFieldFactory.doubleWords(6, x, z) != 0 || z[5] == -1 && IntArrayMath.greaterOrEqual(z, P)) {
            increment(z);
        }

    }

    public static void add(int[] x, int[] y, int[] z) {
        if (IntArrayMath.addWithCarry(x, y, z) != 0 || z[5] == -1 && IntArrayMath.greaterOrEqual(z, P)) {
            increment(z);
        }

    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = IntArrayMath.toIntArray(x);
        if (z[5] == -1 && IntArrayMath.greaterOrEqual(z, P)) {
            IntArrayMath.subtractInPlace(P, z);
        }

        return z;
    }

    public static void shiftLeft(int[] x, int[] z) {
        if (BinaryFieldFactory.shiftLeftWords(6, x, 0, z) != 0 || z[5] == -1 && IntArrayMath.greaterOrEqual(z, P)) {
            increment(z);
        }

    }

    public static void negate(int[] x, int[] z) {
        // Zero is handled apart because P minus zero would be P itself, not zero. Any other x
        // gives P minus x.
        boolean zr = true;

        for(int i = 0; i < 6; ++i) {
            if (x[i] != 0) {
                zr = false;
                break;
            }
        }

        if (zr) {
            z[5] = 0;
            z[4] = 0;
            z[3] = 0;
            z[2] = 0;
            z[1] = 0;
            z[0] = 0;
        } else {
            IntArrayMath.subtractWords(P, x, z);
        }

    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[12];
        IntArrayMath.multiplyWide(x, y, tt);
        reduce(tt, z);
    }

    /**
     * Folds words 6 to 11 into the low six. Word 0 gains xx6 + xx10, word 2 gains xx6 + xx8 +
     * xx10, word 4 gains xx8 + xx10, and the odd words gain the same from xx7, xx9 and xx11. The
     * carry out of word 5 is then added again at words 0 and 2.
     */
    public static void reduce(int[] xx, int[] z) {
        long y_06 = (long)xx[6] & 4294967295L;
        long y_17 = (long)xx[7] & 4294967295L;
        long y_28 = (long)xx[8] & 4294967295L;
        long y_39 = (long)xx[9] & 4294967295L;
        long y_410 = (long)xx[10] & 4294967295L;
        long y_511 = (long)xx[11] & 4294967295L;
        long y_06_ = y_06 + y_410;
        long y_17_ = y_17 + y_511;
        long c = y_06_ + ((long)xx[0] & 4294967295L);
        int x_0 = (int)c;
        c >>= 32;
        c += y_17_ + ((long)xx[1] & 4294967295L);
        z[1] = (int)c;
        c >>= 32;
        y_06_ += y_28;
        y_17_ += y_39;
        c += y_06_ + ((long)xx[2] & 4294967295L);
        long cc = c;
        c >>= 32;
        c += y_17_ + ((long)xx[3] & 4294967295L);
        z[3] = (int)c;
        c >>= 32;
        c += y_06_ - y_06 + ((long)xx[4] & 4294967295L);
        z[4] = (int)c;
        c >>= 32;
        c += y_17_ - y_17 + ((long)xx[5] & 4294967295L);
        z[5] = (int)c;
        c >>= 32;
        // cc and c2 keep words 0 and 2 open so that the top carry can still be added there. A
        // carry from word 0 through word 1 also lands in c2.
        long c2 = (cc & 4294967295L) + c;
        cc = c + ((long)x_0 & 4294967295L);
        z[0] = (int)cc;
        cc >>= 32;
        if (cc != 0L) {
            cc += 4294967295L & (long)z[1];
            z[1] = (int)cc;
            c2 += cc >> 32;
        }

        z[2] = (int)c2;
        c2 >>= 32;
        if (c2 != 0L) {
            int i;
            for(i = 3; i < 6 && ++z[i] == 0; ++i) {
                ;
            }

            // carry ran past the top word
            if (i == 6) {
                increment(z);
                return;
            }
        }

        if (z[5] == -1 && IntArrayMath.greaterOrEqual(z, P)) {
            increment(z);
        }

    }

    /**
     * Works on 12-word values. A nonzero result from subtractWideWords, or a top word of -1 with z
     * at or above PExt, makes it add the nine words of PExtInv and ripple any carry through words
     * 9 to 11.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        int c = IntArrayMath.subtractWideWords(x, y, z);
        if (c != 0 || z[11] == -1 && BinaryFieldFactory.greaterOrEqualWords(12, z, PExt)) {
            c = BinaryFieldFactory.addWordsInPlace(PExtInv.length, PExtInv, z);
            if (c != 0) {
                for(int i = PExtInv.length; i < 12 && ++z[i] == 0; ++i) {
                    ;
                }
            }
        }

    }

    public static void square(int[] x, int[] z) {
        int[] tt = new int[12];
        IntArrayMath.squareWide(x, tt);
        reduce(tt, z);
    }

    /**
     * If subtractWords returns nonzero, takes 1 from word 0 and 1 from word 2 with the borrow
     * rippling upward, mirroring increment().
     */
    public static void subtractMod(int[] x, int[] y, int[] z) {
        if (IntArrayMath.subtractWords(x, y, z) != 0) {
            long c = (long)z[0] & 4294967295L;
            z[0] = (int)(--c);
            c >>= 32;
            if (c != 0L) {
                c += (long)z[1] & 4294967295L;
                z[1] = (int)c;
                c >>= 32;
            }

            c += ((long)z[2] & 4294967295L) - 1L;
            z[2] = (int)c;
            c >>= 32;
            if (c != 0L) {
                for(int i = 3; i < 6 && --z[i] == -1; ++i) {
                    ;
                }
            }
        }

    }
}
