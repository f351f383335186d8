/*
 * Represents an element of a prime field as five int limbs, least significant first, and maps each
 * FieldElement operation onto a Field160R2 or BinaryFieldFactory routine. Each operation allocates
 * a fresh five-int result array and wraps it in a new element, leaving the operands unchanged.
 * Binary operations cast their argument to this class, so mixing element types fails with
 * ClassCastException. The modulus is parsed once from hex into the static prime and bounds the
 * BigInteger constructor.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class Secp160R2FieldElement extends FieldElement.AbstractFieldElement {
  public static final BigInteger prime =
      new BigInteger(1, HexUtil.fromHex(StringTable.get(4118)));

  public int[] limbs;

  public Secp160R2FieldElement(BigInteger bigInteger) {
    // Accepts only 0 <= x < prime; null, negative or too-large values are rejected before
    // conversion to limbs.
    if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(prime) >= 0) {
      throw new IllegalArgumentException("x value invalid for SecP160R2FieldElement");
    }
    limbs = Field160R2.fromBigInteger(bigInteger);
  }

  /**
   * All limbs zero, which isZero reports as true.
   */
  public Secp160R2FieldElement() {
    limbs = new int[5];
  }

  /**
   * Keeps the caller's array itself, unchecked, so later writes to it change this element.
   */
  public Secp160R2FieldElement(int[] iArr) {
    limbs = iArr;
  }

  @Override
  public FieldElement square() {
    int[] results = new int[5];
    BinaryFieldFactory.modInverse(Field160R2.PRIME, limbs, results);
    return new Secp160R2FieldElement(results);
  }

  @Override public boolean isOdd() {
    // Limb 0 holds the lowest bits, so its low bit gives the parity of the whole value.
    return (limbs[0] & 1) == 1;
  }

  @Override public FieldElement add(FieldElement fieldElement) {
    int[] results = new int[5];
    Field160R2.add(limbs, ((Secp160R2FieldElement) fieldElement).limbs, results);
    return new Secp160R2FieldElement(results);
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Secp160R2FieldElement)) {
      return false;
    }
    Secp160R2FieldElement other = (Secp160R2FieldElement) obj;
    int[] iArr = this.limbs;
    int[] iArr2 = other.limbs;
    // Walks the limbs from most to least significant; elements with equal limbs compare equal,
    // matching hashCode, which hashes the same five limbs.
    for (int i11 = 4; i11 >= 0; i11--) {
      if (iArr[i11] != iArr2[i11]) {
        return false;
      }
    }
    return true;
  }

  @Override public BigInteger toBigInteger() {
    return FieldArithmetic160.toBigInteger(limbs);
  }

  @Override public boolean isOne() {
    int[] iArr = this.limbs;
    if (iArr[0] == 1) {
      for (int i11 = 1; i11 < 5; i11++) {
        if (iArr[i11] != 0) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override public int hashCode() {
    return prime.hashCode()
        ^ ByteHasher.hash(limbs, 0, 5);
  }

  // Exponentiation chain; the result is kept only if its square equals this element
  @Override public FieldElement invert() {
    int[] iArr = this.limbs;
    // Zero and one fall through to returning this unchanged: the outer loop finds no nonzero limb
    // for zero, and the inner scan returns early when limb 0 is 1 and every other limb is 0.
    for (int i11 = 0; i11 < 5; i11++) {
      if (iArr[i11] != 0) {
        int i12 = iArr[0];
        int i13 = 1;
        if (i12 == 1) {
          while (true) {
            if (i13 >= 5) {
              return this;
            }
            if (iArr[i13] != 0) {
              break;
            }
            i13++;
          }
        }
        // iArr2 first holds the input cubed (its square times the input) and is reused as a
        // multiplier later in the chain, so it may only be overwritten after that last use.
        int[] iArr2 = new int[5];
        Field160R2.square(iArr, iArr2);
        Field160R2.multiply(iArr2, iArr, iArr2);
        int[] iArr3 = new int[5];
        Field160R2.square(iArr2, iArr3);
        Field160R2.multiply(iArr3, iArr, iArr3);
        int[] iArr4 = new int[5];
        Field160R2.square(iArr3, iArr4);
        Field160R2.multiply(iArr4, iArr, iArr4);
        int[] iArr5 = new int[5];
        Field160R2.squareN(iArr4, 3, iArr5);
        Field160R2.multiply(iArr5, iArr3, iArr5);
        // From here several squareN and multiply calls write into one of their own inputs, so the
        // chain relies on in-place use of these routines.
        Field160R2.squareN(iArr5, 7, iArr4);
        Field160R2.multiply(iArr4, iArr5, iArr4);
        Field160R2.squareN(iArr4, 3, iArr5);
        Field160R2.multiply(iArr5, iArr3, iArr5);
        int[] iArr6 = new int[5];
        Field160R2.squareN(iArr5, 14, iArr6);
        Field160R2.multiply(iArr6, iArr4, iArr6);
        Field160R2.squareN(iArr6, 31, iArr4);
        Field160R2.multiply(iArr4, iArr6, iArr4);
        Field160R2.squareN(iArr4, 62, iArr6);
        Field160R2.multiply(iArr6, iArr4, iArr6);
        Field160R2.squareN(iArr6, 3, iArr4);
        Field160R2.multiply(iArr4, iArr3, iArr4);
        Field160R2.squareN(iArr4, 18, iArr4);
        Field160R2.multiply(iArr4, iArr5, iArr4);
        Field160R2.squareN(iArr4, 2, iArr4);
        Field160R2.multiply(iArr4, iArr, iArr4);
        Field160R2.squareN(iArr4, 3, iArr4);
        Field160R2.multiply(iArr4, iArr2, iArr4);
        Field160R2.squareN(iArr4, 6, iArr4);
        Field160R2.multiply(iArr4, iArr3, iArr4);
        Field160R2.squareN(iArr4, 2, iArr4);
        Field160R2.multiply(iArr4, iArr, iArr4);
        // Squares the candidate into iArr2, which is free after its final use as a multiplier, and
        // compares it limb by limb with the input; a mismatch returns null.
        Field160R2.square(iArr4, iArr2);
        for (int i15 = 4; i15 >= 0; i15--) {
          if (iArr[i15] != iArr2[i15]) {
            return null;
          }
        }
        return new Secp160R2FieldElement(iArr4);
      }
    }
    return this;
  }

  @Override public FieldElement squareRaw() {
    int[] results = new int[5];
    Field160R2.square(limbs, results);
    return new Secp160R2FieldElement(results);
  }

  @Override public int getFieldSize() {
    // Bit length of the modulus, not of this element's value.
    return prime.bitLength();
  }

  @Override public FieldElement subtract(FieldElement fieldElement) {
    int[] results = new int[5];
    Field160R2.subtract(limbs, ((Secp160R2FieldElement) fieldElement).limbs, results);
    return new Secp160R2FieldElement(results);
  }

  @Override public FieldElement negate() {
    int[] results = new int[5];
    Field160R2.negate(limbs, results);
    return new Secp160R2FieldElement(results);
  }

  @Override public FieldElement multiply(FieldElement fieldElement) {
    int[] results = new int[5];
    Field160R2.multiply(limbs, ((Secp160R2FieldElement) fieldElement).limbs, results);
    return new Secp160R2FieldElement(results);
  }

  @Override public FieldElement twice() {
    int[] results = new int[5];
    Field160R2.twice(limbs, results);
    return new Secp160R2FieldElement(results);
  }

  @Override public FieldElement divide(FieldElement fieldElement) {
    int[] results = new int[5];
    // Inverts the divisor modulo Field160R2.PRIME into results, then multiplies this element into
    // it in place.
    BinaryFieldFactory.modInverse(Field160R2.PRIME, ((Secp160R2FieldElement) fieldElement).limbs, results);
    Field160R2.multiply(results, limbs, results);
    return new Secp160R2FieldElement(results);
  }

  @Override public boolean isZero() {
    int[] iArr = this.limbs;
    for (int i11 = 0; i11 < 5; i11++) {
      if (iArr[i11] != 0) {
        return false;
      }
    }
    return true;
  }
}
