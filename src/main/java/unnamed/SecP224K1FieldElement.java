/*
 * Represents an element of the field modulo MODULUS as seven 32-bit limbs, lowest word first.
 * Arithmetic delegates to SecP224K1Field and writes into a new seven-int array, so each operation
 * returns a new element and leaves the operands' arrays unchanged. Inversion and division go
 * through BinaryFieldFactory.invert. sqrt builds a candidate by a fixed chain of squarings and
 * multiplications, then checks it by squaring.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class SecP224K1FieldElement extends FieldElement.AbstractFieldElement {

    /**
     * Parsed as a positive BigInteger from a hex string; the BigInteger constructor checks inputs
     * against it, and getFieldSize uses its bit length.
     */
    public static final BigInteger MODULUS = new BigInteger(1, HexCodec.fromHex(StringTable.get(10049)));

    // Factor applied to the first square-root candidate when it does not square back to x
    public static final int[] SQRT_FACTOR = {868209154, -587542221, 579297866, -1014948952, -1470801668, 514782679, -1897982644};
    /**
     * Seven 32-bit limbs with x[0] holding the lowest bits, which is why testBitZero reads bit
     * zero from it.
     */
    public int[] x;

    public SecP224K1FieldElement(BigInteger bigInteger) {
        // Only values in [0, MODULUS) are accepted; null, negative or too large values throw
        // IllegalArgumentException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
        }
        this.x = SecP224K1Field.fromBigInteger(bigInteger);
    }

    public SecP224K1FieldElement() {
        this.x = new int[7];
    }

    /**
     * Stores the given array itself without copying, so later changes to that array change this
     * element.
     */
    public SecP224K1FieldElement(int[] iArr) {
        this.x = iArr;
    }

    @Override
    public final int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        // Uses a fresh output array for each result; the cast of the operand fails for any other
        // FieldElement type.
        int[] z = new int[7];
        SecP224K1Field.add(this.x, ((SecP224K1FieldElement) fieldElement).x, z);
        return new SecP224K1FieldElement(z);
    }

    @Override
    public final FieldElement addOne() {
        int[] z = new int[7];
        SecP224K1Field.addOne(this.x, z);
        return new SecP224K1FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] z = new int[7];
        SecP224K1Field.subtract(this.x, ((SecP224K1FieldElement) fieldElement).x, z);
        return new SecP224K1FieldElement(z);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] z = new int[7];
        SecP224K1Field.multiply(this.x, ((SecP224K1FieldElement) fieldElement).x, z);
        return new SecP224K1FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        // Divides by inverting the divisor into z, then multiplying z by this value in place.
        int[] z = new int[7];
        BinaryFieldFactory.invert(SecP224K1Field.PRIME, ((SecP224K1FieldElement) fieldElement).x, z);
        SecP224K1Field.multiply(z, this.x, z);
        return new SecP224K1FieldElement(z);
    }

    @Override
    public final FieldElement negate() {
        int[] z = new int[7];
        SecP224K1Field.negate(this.x, z);
        return new SecP224K1FieldElement(z);
    }

    @Override
    public final FieldElement square() {
        int[] z = new int[7];
        SecP224K1Field.square(this.x, z);
        return new SecP224K1FieldElement(z);
    }

    @Override
    public final FieldElement invert() {
        int[] z = new int[7];
        BinaryFieldFactory.invert(SecP224K1Field.PRIME, this.x, z);
        return new SecP224K1FieldElement(z);
    }

    @Override
    public final FieldElement sqrt() {
        int[] x1 = this.x;
        // Zero and one are their own square roots, so they return this unchanged.
        if (isZero() || AbstractMultiplier.isOne(x1)) {
            return this;
        }
        // Alternating square, squareN and multiply calls build a fixed power of x. t1 to t5 hold
        // intermediate powers that later steps reuse, so the order of steps matters.
        int[] t1 = new int[7];
        SecP224K1Field.square(x1, t1);
        SecP224K1Field.multiply(t1, x1, t1);
        SecP224K1Field.square(t1, t1);
        SecP224K1Field.multiply(t1, x1, t1);
        int[] t2 = new int[7];
        SecP224K1Field.square(t1, t2);
        SecP224K1Field.multiply(t2, x1, t2);
        int[] t3 = new int[7];
        SecP224K1Field.squareN(t2, 4, t3);
        SecP224K1Field.multiply(t3, t2, t3);
        int[] t4 = new int[7];
        SecP224K1Field.squareN(t3, 3, t4);
        SecP224K1Field.multiply(t4, t1, t4);
        SecP224K1Field.squareN(t4, 8, t4);
        SecP224K1Field.multiply(t4, t3, t4);
        SecP224K1Field.squareN(t4, 4, t3);
        SecP224K1Field.multiply(t3, t2, t3);
        SecP224K1Field.squareN(t3, 19, t2);
        SecP224K1Field.multiply(t2, t4, t2);
        int[] t5 = new int[7];
        SecP224K1Field.squareN(t2, 42, t5);
        SecP224K1Field.multiply(t5, t2, t5);
        SecP224K1Field.squareN(t5, 23, t2);
        SecP224K1Field.multiply(t2, t3, t2);
        SecP224K1Field.squareN(t2, 84, t3);
        SecP224K1Field.multiply(t3, t5, t3);
        SecP224K1Field.squareN(t3, 20, t3);
        SecP224K1Field.multiply(t3, t4, t3);
        SecP224K1Field.squareN(t3, 3, t3);
        SecP224K1Field.multiply(t3, x1, t3);
        SecP224K1Field.squareN(t3, 2, t3);
        SecP224K1Field.multiply(t3, x1, t3);
        SecP224K1Field.squareN(t3, 4, t3);
        SecP224K1Field.multiply(t3, t1, t3);
        // After this squaring t3 is the first candidate, and t5 receives its square for the check
        // below.
        SecP224K1Field.square(t3, t3);
        SecP224K1Field.square(t3, t5);
        // A candidate is a root only if it squares back to x; otherwise the second candidate is tried
        for (int i = 6; i >= 0; i--) {
            if (x1[i] != t5[i]) {
                SecP224K1Field.multiply(t3, SQRT_FACTOR, t3);
                SecP224K1Field.square(t3, t5);
                for (int j = 6; j >= 0; j--) {
                    if (x1[j] != t5[j]) {
                        return null;
                    }
                }
                return new SecP224K1FieldElement(t3);
            }
        }
        return new SecP224K1FieldElement(t3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP224K1FieldElement)) {
            return false;
        }
        SecP224K1FieldElement other = (SecP224K1FieldElement) obj;
        int[] x1 = this.x;
        int[] x2 = other.x;
        // Compares limb by limb from the top word down; any difference means the elements are not
        // equal.
        for (int i = 6; i >= 0; i--) {
            if (x1[i] != x2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the modulus hash with a hash of all seven limbs, so equal limb arrays give equal
        // hashes.
        return MODULUS.hashCode() ^ ByteHasher.hash(this.x, 0, 7);
    }

    @Override
    public final boolean testBitZero() {
        // Reads the lowest bit of x[0], that is, whether the value is odd.
        return (this.x[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return AbstractMultiplier.toBigInteger(this.x);
    }

    @Override
    public final boolean isOne() {
        return AbstractMultiplier.isOne(this.x);
    }

    @Override
    public final boolean isZero() {
        int[] x1 = this.x;
        // The element is zero only when all seven limbs are zero.
        for (int i = 0; i < 7; i++) {
            if (x1[i] != 0) {
                return false;
            }
        }
        return true;
    }
}
