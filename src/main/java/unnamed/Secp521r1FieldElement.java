/*
 * Field element stored as 17 int limbs (544 bits), with limb 0 holding the least significant word.
 * Each arithmetic method sends the limbs to a Secp521r1Field static routine that writes into a
 * fresh 17-limb array, and wraps that array in a new element. The BigInteger constructor accepts
 * only values from 0 to modulus - 1. The int[] constructor keeps the array it is given, with no
 * copy or range check.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class Secp521r1FieldElement extends FieldElement.AbstractFieldElement {
    /**
     * Modulus parsed as an unsigned big-endian number from hex; it bounds the BigInteger
     * constructor, gives getFieldSize through bitLength and feeds hashCode.
     */
    public static final BigInteger modulus = new BigInteger(1, HexCodec.fromHex(StringTable.get(11333)));

    public int[] limbs;

    public Secp521r1FieldElement(BigInteger bigInteger) {
        // Rejects null, negative values and any value equal to or above the modulus.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP521R1FieldElement");
        }
        this.limbs = Secp521r1Field.fromBigInteger(bigInteger);
    }

    public Secp521r1FieldElement() {
        // All limbs zero, which is the element zero.
        this.limbs = new int[17];
    }

    public Secp521r1FieldElement(int[] limbs) {
        // The caller's array is stored as is, so later writes to it change this element.
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] result = new int[17];
        Secp521r1Field.add(this.limbs, ((Secp521r1FieldElement) fieldElement).limbs, result);
        return new Secp521r1FieldElement(result);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] result = new int[17];
        // Division is computed as the divisor's inverse times this element; result serves as both
        // input and output of the multiply.
        Secp521r1Field.invert(((Secp521r1FieldElement) fieldElement).limbs, result);
        Secp521r1Field.multiply(result, this.limbs, result);
        return new Secp521r1FieldElement(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Secp521r1FieldElement)) {
            return false;
        }
        Secp521r1FieldElement other = (Secp521r1FieldElement) obj;
        int[] values = this.limbs;
        int[] otherValues = other.limbs;
        // Compares all 17 limbs from the highest index down, stopping at the first difference.
        for (int i = 16; i >= 0; i--) {
            if (values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final int hashCode() {
        // Mixes the modulus hash with the hash of all 17 limbs, so elements that are equal under
        // equals hash alike.
        return modulus.hashCode() ^ ArrayUtils.hashRange(this.limbs, 0, 17);
    }

    // Returns null when the element has no square root.
    @Override
    public final FieldElement sqrt() {
        int[] values = this.limbs;
        boolean nonZero = false;
        int i = 0;
        while (true) {
            if (i >= 17) {
                break;
            } else if (values[i] != 0) {
                nonZero = true;
                break;
            } else {
                i++;
            }
        }
        // Zero is returned unchanged, since zero is its own square root.
        if (!nonZero) {
            return this;
        }
        // The element one, with limb 0 equal to 1 and all other limbs zero, is also returned
        // unchanged as its own root.
        if (values[0] == 1) {
            int i2 = 1;
            while (true) {
                if (i2 >= 17) {
                    return this;
                }
                if (values[i2] != 0) {
                    break;
                }
                i2++;
            }
        }
        int[] root = new int[17];
        int[] check = new int[17];
        // squareN with 519 gives the candidate root. The candidate is squared again and compared
        // with the original limb by limb, and any mismatch means no root exists, so the method
        // returns null.
        Secp521r1Field.squareN(values, 519, root);
        Secp521r1Field.square(root, check);
        for (int i3 = 16; i3 >= 0; i3--) {
            if (values[i3] != check[i3]) {
                return null;
            }
        }
        return new Secp521r1FieldElement(root);
    }

    @Override
    public final boolean isOne() {
        int[] values = this.limbs;
        // One is exactly limb 0 equal to 1 with every higher limb zero.
        if (values[0] != 1) {
            return false;
        }
        for (int i = 1; i < 17; i++) {
            if (values[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        int[] values = this.limbs;
        for (int i = 0; i < 17; i++) {
            if (values[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] result = new int[17];
        Secp521r1Field.subtract(this.limbs, ((Secp521r1FieldElement) fieldElement).limbs, result);
        return new Secp521r1FieldElement(result);
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[17];
        Secp521r1Field.invert(this.limbs, result);
        return new Secp521r1FieldElement(result);
    }

    @Override
    public final FieldElement square() {
        int[] result = new int[17];
        Secp521r1Field.square(this.limbs, result);
        return new Secp521r1FieldElement(result);
    }

    @Override
    public final FieldElement negate() {
        int[] result = new int[17];
        Secp521r1Field.negate(this.limbs, result);
        return new Secp521r1FieldElement(result);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] result = new int[17];
        Secp521r1Field.multiply(this.limbs, ((Secp521r1FieldElement) fieldElement).limbs, result);
        return new Secp521r1FieldElement(result);
    }

    @Override
    public final boolean testBitZero() {
        // Tests the lowest bit of limb 0, which is the lowest bit of the whole value.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Reads all 17 limbs as one unsigned number.
        return NatArithmetic.toBigInteger(17, this.limbs);
    }

    @Override
    public final FieldElement addOne() {
        int[] result = new int[17];
        Secp521r1Field.addOne(this.limbs, result);
        return new Secp521r1FieldElement(result);
    }
}
