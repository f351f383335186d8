/*
 * Represents an element of the prime field with modulus Q as eight int limbs and implements the
 * FieldElement operations on them. Each arithmetic method allocates a new eight-limb array, lets
 * FieldArithmetic write the result into it, and wraps that array in a new element, so these
 * methods never change an existing element. Division converts the divisor to a BigInteger to
 * invert it. sqrt runs a fixed chain of squarings and multiplications and then checks its answer.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringLookup;

/**
 * secp256k1 field element backed by eight 32-bit limbs.
 */
public final class Field256Element extends AbstractFieldElement {

    /**
     * Field modulus.
     */
    public static final BigInteger Q = new BigInteger(1, HexCodec.fromHex(StringLookup.lookup(3172)));

    /**
     * Array of integers that present field element.
     */
    private int[] limbs;

    /**
     * Create field element from big integer.
     *
     * @param bigInteger Big integer that present the field element.
     */
    public Field256Element(final BigInteger bigInteger) {
        // Accepts only 0 through Q-1. For example, Q itself is rejected, and so are -1 and null,
        // so every element built this way starts reduced.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP256K1FieldElement");
        }

        this.limbs = FieldArithmetic.fromBigInteger(bigInteger);
    }

    /**
     * Create field element.
     */
    public Field256Element() {
        // All limbs are zero, so this constructor yields the zero element, for which isZero
        // returns true.
        this.limbs = new int[8];
    }

    /**
     * Create field element with given field digits.
     *
     * @param limbs Field digits.
     */
    public Field256Element(final int[] limbs) {
        // Keeps the caller's array itself, without copying or a range check, so the caller must
        // pass eight reduced limbs and must not change the array afterwards.
        this.limbs = limbs;
    }

    @Override
    public boolean testBitZero() {
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public FieldElement multiply(final FieldElement fieldElement) {
        final int[] result = new int[8];
        // The argument is cast, so a FieldElement that is not a Field256Element throws
        // ClassCastException; the same holds for subtract, add and divide.
        FieldArithmetic.multiply(this.limbs, ((Field256Element) fieldElement).limbs, result);
        return new Field256Element(result);
    }

    @Override
    public FieldElement square() {
        final int[] result = new int[8];
        FieldArithmetic.squareReduce(this.limbs, result);
        return new Field256Element(result);
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Field256Element)) {
            return false;
        }

        final Field256Element o = (Field256Element) other;
        final int[] secp256k1FieldDigits1 = this.limbs;
        final int[] secp256k1FieldDigits2 = o.limbs;
        // Compares all eight limbs; hashCode hashes the same eight limbs, which keeps equals and
        // hashCode consistent.
        for (int i = 7; i >= 0; i--) {
            if (secp256k1FieldDigits1[i] != secp256k1FieldDigits2[i])
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Q.hashCode() ^ IntArrays.hashRange(this.limbs, 0, 8);
    }

    @Override
    public BigInteger toBigInteger() {
        return FieldUtil.toBigInteger(this.limbs);
    }

    @Override
    public FieldElement sqrt() {
        final int[] z = this.limbs;

        int i;
        for (i = 0; i < 8; i++) {
            if (z[i] != 0) {
                // Not zero.
                break;
            }
        }
        // i reaches 8 only when every limb is zero. Zero is its own square root, and so is one
        // below, so both cases return this object rather than a copy.
        if (i == 8) {
            // Zero.
            return this;
        }

        if (FieldUtil.isOne(z)) {
            return this;
        }

        // From here the input is raised to one fixed exponent by repeated squaring (squareRepeated
        // n times) and by multiplying in earlier intermediate powers. z0101, z0202, z0303, z1111
        // and z0022 are kept for reuse later in the chain.
        final int[] z0101 = new int[8];
        FieldArithmetic.square(z, z0101);
        FieldArithmetic.multiplyReduce(z0101, z, z0101);
        final int[] z0202 = new int[8];
        FieldArithmetic.square(z0101, z0202);
        FieldArithmetic.multiplyReduce(z0202, z, z0202);
        final int[] z0303 = new int[8];
        FieldArithmetic.squareRepeated(z0202, 3, z0303);
        FieldArithmetic.multiplyReduce(z0303, z0202, z0303);
        FieldArithmetic.squareRepeated(z0303, 3, z0303);
        FieldArithmetic.multiplyReduce(z0303, z0202, z0303);
        FieldArithmetic.squareRepeated(z0303, 2, z0303);
        FieldArithmetic.multiplyReduce(z0303, z0101, z0303);
        int[] z1111 = new int[8];
        FieldArithmetic.squareRepeated(z0303, 11, z1111);
        FieldArithmetic.multiplyReduce(z1111, z0303, z1111);
        int[] z0022 = new int[8];
        FieldArithmetic.squareRepeated(z1111, 22, z0022);
        FieldArithmetic.multiplyReduce(z0022, z1111, z0022);
        final int[] src = new int[8];
        FieldArithmetic.squareRepeated(z0022, 44, src);
        FieldArithmetic.multiplyReduce(src, z0022, src);
        final int[] tgt = new int[8];
        FieldArithmetic.squareRepeated(src, 88, tgt);
        FieldArithmetic.multiplyReduce(tgt, src, tgt);

        // The second half of the chain multiplies the stored intermediates back in, and the last
        // two squarings leave the candidate root in tgt.
        FieldArithmetic.squareRepeated(tgt, 44, tgt);
        FieldArithmetic.multiplyReduce(tgt, z0022, tgt);
        FieldArithmetic.squareRepeated(tgt, 3, tgt);
        FieldArithmetic.multiplyReduce(tgt, z0202, tgt);
        FieldArithmetic.squareRepeated(tgt, 23, tgt);
        FieldArithmetic.multiplyReduce(tgt, z1111, tgt);
        FieldArithmetic.squareRepeated(tgt, 6, tgt);
        FieldArithmetic.multiplyReduce(tgt, z0101, tgt);
        FieldArithmetic.squareRepeated(tgt, 2, tgt);

        final int[] ck = new int[8];
        FieldArithmetic.square(tgt, ck);

        int j;
        // If the squared candidate differs from the input in any limb, the input has no square
        // root and null is returned, so callers must handle null.
        for (j = 7; j >= 0; j--) {
            if (z[j] != ck[j]) {
                return null;
            }
        }

        return new Field256Element(tgt);
    }

    @Override
    public boolean isOne() {
        return FieldUtil.isOne(this.limbs);
    }

    @Override
    public FieldElement negate() {
        final int[] result = new int[8];
        FieldArithmetic.negate(this.limbs, result);
        return new Field256Element(result);
    }

    @Override
    public boolean isZero() {
        for (int i = 0; i < 8; ++i) {
            if (this.limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getFieldSize() {
        // Returns the bit length of Q, not of this element's value.
        return Q.bitLength();
    }

    @Override
    public FieldElement subtract(final FieldElement fieldElement) {
        final int[] src = new int[8];
        FieldArithmetic.subtract(this.limbs, ((Field256Element) fieldElement).limbs, src);
        return new Field256Element(src);
    }

    @Override
    public FieldElement twice() {
        final int[] result = new int[8];
        FieldArithmetic.twice(this.limbs, result);
        return new Field256Element(result);
    }

    @Override
    public FieldElement add(final FieldElement val) {
        final int[] result = new int[8];
        FieldArithmetic.add(this.limbs, ((Field256Element) val).limbs, result);
        return new Field256Element(result);
    }

    @Override
    public FieldElement addOne() {
        final int[] result = new int[8];
        FieldArithmetic.addOne(this.limbs, result);
        return new Field256Element(result);
    }

    @Override
    public FieldElement divide(final FieldElement fieldElement) {
        final int[] x = ((Field256Element) fieldElement).limbs;
        // modInverse throws ArithmeticException when the divisor is zero, so dividing by zero
        // fails here; the inverse array is then reused as the product's output.
        final int[] inverse = FieldArithmetic.fromBigInteger(FieldUtil.toBigInteger(x).modInverse(Q));
        FieldArithmetic.multiplyReduce(inverse, this.limbs, inverse);
        return new Field256Element(inverse);
    }
}
