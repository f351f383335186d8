/*
 * Arithmetic on residues modulo p, held as five 32-bit limbs with the least significant first and
 * P_LIMBS as p. Products are formed in ten-limb buffers and folded back by reduce. Sums are
 * corrected by adding 0x80000001 whenever a carry leaves 2^160 or the value reaches p, which
 * modulo 2^160 is the same as subtracting p.
 */
package unnamed;

import java.math.BigInteger;

public final class FieldMath {
  public static final int[] P_LIMBS = {0x7FFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};

  public static int[] scratch = new int[]{};
  public static final int[] ZERO_LIMBS = new int[]{};

  /**
   * carry is the overflow above 2^160 left by reduce; the x[4] == -1 test skips the full
   * comparison whenever the top limb is below all ones, since the top limb of p is all ones.
   */
  public static void reduceOnce(int carry, int[] x) {
    if (carry != 0 && FieldArithmetic160.multiplyAddWord(0x80000001, carry, x, 0) != 0
        || x[4] == -1 && FieldArithmetic160.isGreaterOrEqual(x, P_LIMBS)) {
      BinaryFieldFactory.addPrimeWord(5, 0x80000001, x);
    }
  }

  /**
   * Squares n times in a row, always at least once: n = 3 gives three squarings, while n = 0 or n
   * = 1 gives one.
   */
  public static void squareN(int[] x, int n, int[] z) {

    int[] x2 = new int[10];
    FieldArithmetic160.square(x, x2);
    reduce(x2, z);

    while(--n > 0)
    {
      FieldArithmetic160.square(z, x2);
      reduce(x2, z);
    }
  }


  public static void subtract(int[] x, int[] z) {
    if (BinaryFieldFactory.multiplyBySmall(5, x, 0, z) != 0
        || z[4] == -1 && FieldArithmetic160.isGreaterOrEqual(z, P_LIMBS))
    {
      BinaryFieldFactory.addPrimeWord(5, 0x80000001, z);
    }
  }

  public static void multiplyMod(int[] x, int[] y, int[] z) {
    int[] tt = new int[10];
    FieldArithmetic160.multiply(x, y, tt);
    reduce(tt, z);
  }

  public static int[] fromBigInteger(BigInteger x) {
    int[] z = FieldArithmetic160.fromBigInteger(x);
    // Only a value with an all-ones top limb can be p or more, and for a value below 2^160 one
    // subtraction of p is enough.
    if (z[4] == -1) {
      int[] c_P = P_LIMBS;

      if (FieldArithmetic160.isGreaterOrEqual(z, c_P))
      {
        FieldArithmetic160.subtractFrom(c_P, z);
      }
    }
    return z;
  }

  public static void square(int[] x, int[] z) {
    int[] x2 = new int[10];
    FieldArithmetic160.square(x, x2);
    reduce(x2, z);
  }

  /**
   * A borrow means z holds x - y + 2^160, so taking 0x80000001 off leaves x - y + p. Example: with
   * z[0] = 0, z[0] becomes 0x7FFFFFFF and the borrow moves to z[1].
   */
  public static void subtractSmall(int[] x, int[] y, int[] z) {
    int c = FieldArithmetic160.subtract(x, y, z);
    if (c != 0) {
      final int N_LIMBS = 5;

      long t = ((long) z[0] & 0xFFFFFFFFL) - 0x80000001L;
      z[0] = (int) t;
      t >>= 32;

      if (t != 0) {
        for (int i = 1; i < N_LIMBS; ++i) {
          // A limb that wraps from 0 to -1 passes the borrow on, and any other limb absorbs it.
          if (--z[i] != -1) {
            break;
          }
        }
      }
    }
  }

  public static void negate(int[] x, int[] z) {
    if (BinaryFieldFactory.addWithCarry(5, x, z) != 0
        || z[4] == -1 && FieldArithmetic160.isGreaterOrEqual(z, P_LIMBS))
    {
      BinaryFieldFactory.addPrimeWord(5, 0x80000001, z);
    }
  }

  public static void add(int[] x, int[] y, int[] z) {
    if (FieldArithmetic160.add(x, y, z) != 0
        || z[4] == -1 && FieldArithmetic160.isGreaterOrEqual(z, P_LIMBS))
    {
      BinaryFieldFactory.addPrimeWord(5, 0x80000001, z);
    }
  }

  /**
   * Outputs p - x, except that zero maps to zero so the result never equals p.
   */
  public static void reduceZero(int[] x, int[] z) {
    boolean isZero = true;
    for (int i = 0; i < 5; ++i) {
      if (x[i] != 0) {
        isZero = false;
        break;
      }
    }

    if (isZero) {
      z[0] = 0;
      z[1] = 0;
      z[2] = 0;
      z[3] = 0;
      z[4] = 0;
    } else {
      FieldArithmetic160.subtract(P_LIMBS, x, z);
    }
  }

  // Folds the upper five limbs into the lower five, since 2^160 = 2^31 + 1 (mod p)
  public static void reduce(int[] x, int[] z) {
    long x5 = x[5] & 0xFFFFFFFFL, x6 = x[6] & 0xFFFFFFFFL, x7 = x[7] & 0xFFFFFFFFL, x8 = x[8] & 0xFFFFFFFFL, x9 = x[9] & 0xFFFFFFFFL;

    // Each high limb is added once as itself and once shifted by 31, that is, multiplied by 2^31 +
    // 1: x[5] = 1 with all else zero gives z[0] = 0x80000001.
    long t = (x[0] & 0xFFFFFFFFL) + x5 + (x5 << 31);
    z[0] = (int) t;
    // The running sum can pass Long.MAX_VALUE but stays below 2^64, so the unsigned shift is
    // needed to carry it correctly.
    t >>>= 32;
    t += (x[1] & 0xFFFFFFFFL) + x6 + (x6 << 31);
    z[1] = (int) t;
    t >>>= 32;
    t += (x[2] & 0xFFFFFFFFL) + x7 + (x7 << 31);
    z[2] = (int) t;
    t >>>= 32;
    t += (x[3] & 0xFFFFFFFFL) + x8 + (x8 << 31);
    z[3] = (int) t;
    t >>>= 32;
    t += (x[4] & 0xFFFFFFFFL) + x9 + (x9 << 31);
    z[4] = (int) t;
    t >>>= 32;

    reduceOnce((int) t, z);
  }

  public static void addSmall(int[] x, int[] y, int[] z) {
    int l = FieldArithmetic160.multiplyAccumulate(x, y, z);
    if (l != 0 || (z[9] == -1 && BinaryFieldFactory.compareLimbs(10, z, scratch)))
    {
      final int[] ZS = ZERO_LIMBS;
      if (BinaryFieldFactory.subtractWithBorrow(ZS.length, ZS, z) != 0) {
        for (int i = ZS.length; i < 10; ++i) {
          if (++z[i] != 0) {
            break;
          }
        }
      }
    }
  }

}
