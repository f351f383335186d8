/*
 * Represents an element of the prime field given by modulus as six int limbs and performs field
 * arithmetic by delegating to P192Field and BinaryFieldFactory. Each operation writes into a newly
 * allocated six-int array and wraps it, so results never share storage with operands; the int[]
 * constructor, however, keeps the caller's array as given. Operations cast their argument to
 * P192FieldElement, so passing another element type fails with ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class P192FieldElement extends FieldElement.AbstractFieldElement {

    /**
     * Decoded once at class load; used for the range check, getFieldSize and as the base of
     * hashCode.
     */
    public static final BigInteger modulus = new BigInteger(1, HexCodec.decodeHex(StringTable.get(11214)));

    public int[] x;

    public P192FieldElement(BigInteger b) {
        // Accepts only 0 <= b < modulus, so every element built from a BigInteger starts reduced.
        if (b == null || b.signum() < 0 || b.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }

        this.x = P192Field.fromBigInteger(b);
    }

    public P192FieldElement() {
        this.x = new int[6];
    }

    public P192FieldElement(int[] x) {
        this.x = x;
    }

    @Override
    public FieldElement add(FieldElement b) {
        int[] z = new int[6];
        P192Field.add(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        int[] z = new int[6];
        P192Field.subtractMod(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int[] z = new int[6];
        P192Field.multiply(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement divide(FieldElement b) {
        int[] z = new int[6];
        // Division is multiplication by the inverse: z first receives the inverse of b, then is
        // overwritten in place with that inverse times x.
        BinaryFieldFactory.modInverse(P192Field.P, ((P192FieldElement)b).x, z);
        P192Field.multiply(z, x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement negate() {
        int[] z = new int[6];
        P192Field.negate(x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement square() {
        int[] z = new int[6];
        P192Field.square(x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement invert() {
        int[] z = new int[6];
        BinaryFieldFactory.modInverse(P192Field.P, x, z);
        return new P192FieldElement(z);
    }

    @Override
    public boolean isZero() {
        // ORs all six limbs together, so every limb is read and the result is zero only if each
        // limb is zero.
        int x0 = 0;
        for (int i = 0; i < 6; i++) {
            x0 |= x[i];
        }
        return x0 == 0;
    }

    @Override
    public boolean isOne() {
        return FieldElementUtil.isOne(x);
    }

    @Override
    public boolean testBitZero() {
        return (x[0] & 1) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return FieldElementUtil.toBigInteger(x);
    }

    @Override
    public int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public FieldElement twice() {
        int[] z = new int[6];
        P192Field.doubleValue(x, z);
        return new P192FieldElement(z);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof P192FieldElement))
        {
            return false;
        }

        P192FieldElement bf = (P192FieldElement)obj;

        int[] t1 = this.x;
        int[] t2 = bf.x;

        for (int i = 5; i >= 0; --i)
        {
            if (t1[i] != t2[i])
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Mixes the modulus hash with a hash of the six limbs; equal limbs give equal hashes,
        // which keeps this consistent with equals.
        int hc = modulus.hashCode();

        hc ^= ByteHasher.hashRange(x, 0, 6);

        return hc;
    }

    @Override
    public FieldElement sqrt() {
        // Raise this element to the exponent 2^190 - 2^62
        int[] x1 = this.x;
        // Zero and one are their own square roots, so they skip the exponentiation.
        if (isZero() || FieldElementUtil.isOne(x1))
        { return this; }

        int[] t2 = new int[6], t1 = new int[6];
        // Addition chain: after the following multiply t1 is x^3, a run of two one-bits in the
        // exponent; each squareN by k followed by a multiply doubles the run, giving 4, 8, 16, 32,
        // 64 and finally 128 ones, so t1 becomes x^(2^128 - 1).
        P192Field.square(x1, t1);
        P192Field.multiply(t1, x1, t1);
        P192Field.squareN(t1, 2, t2);
        P192Field.multiply(t2, t1, t2);

        P192Field.squareN(t2, 4, t1);
        P192Field.multiply(t1, t2, t1);

        P192Field.squareN(t1, 8, t2);
        P192Field.multiply(t2, t1, t2);

        P192Field.squareN(t2, 16, t1);
        P192Field.multiply(t1, t2, t1);

        P192Field.squareN(t1, 32, t2);
        P192Field.multiply(t2, t1, t2);

        P192Field.squareN(t2, 64, t1);
        P192Field.multiply(t1, t2, t1);

        // Shifting that run of 128 ones left by 62 bits gives the exponent 2^190 - 2^62; t2 then
        // holds the candidate's square for the check below.
        P192Field.squareN(t1, 62, t1);
        P192Field.square(t1, t2);

        // No square root exists unless the candidate squares back to this element
        for (int i = 5; i >= 0; --i)
        {
            if (x1[i] != t2[i])
            {
                return null;
            }
        }

        // t1 is not used again after this, so the new element can own it without a copy.
        return new P192FieldElement(t1);
    }

}
