/*
 * Represents an element of the binary field with 2^113 elements as a polynomial packed into two
 * longs, with values[0] holding the low 64 coefficient bits and values[1] the rest. Addition and
 * subtraction are word-wise XOR and negation is the identity, since the field has characteristic
 * two. Multiplication, squaring, square roots and reduction go to ArrayConverters. The two fused
 * product methods accumulate unreduced 4-word results and reduce them once.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

/**
 * Element of the binary finite field
 * <code>F<sub>2<sup>113</sup></sub> = GF(2<sup>113</sup>)</code>,
 * held in two 64-bit words.
 */
public final class Gf2n113FieldElement extends FieldElement.Base{
    private static final int BITLEN = 113;

    /**
     * Only the low 113 bits are meaningful for a reduced element. The long[] constructor keeps the
     * passed array itself, so the caller must not change it afterwards.
     */
    public long[] values;

    public Gf2n113FieldElement() {
        values = new long[2];
    }

    public Gf2n113FieldElement(long[] values) {
        super();
        this.values = values;
    }

    /**
     * Create an element from its {@code BigInteger} representation
     *
     * @param bigValue a {@code BigInteger} representation of the field
     * element.
     * @throws IllegalArgumentException if {@code bigValue} is negative or
     * bit length is greater than 113.
     */
    public Gf2n113FieldElement(BigInteger bigValue) {
        // Accepts only values from 0 to 2^113 - 1; for example, 2^113 has bit length 114 and is
        // rejected.
        if (bigValue == null || bigValue.signum() < 0
                || bigValue.bitLength() > BITLEN) {
            throw new IllegalArgumentException(
                    StringTable.get(8892));
        }
        this.values = ArrayConverters.fromBigInteger(bigValue);
    }

    @Override
    public boolean isOne() {
        if (this.values[0] != 1L)
            return false;
        return this.values[1] == 0L;
    }

    @Override
    public boolean isZero() {
        long[] un = this.values;
        for (int i = 0; i < 2; ++i) {
            if (un[i] != 0)
                return false;
        }
        return true;
    }

    @Override
    public FieldElement add(FieldElement element) {
        // Adding polynomials over GF(2) XORs their coefficients, so no carry or reduction is
        // needed. Passing an element of any other class throws ClassCastException.
        long[] sum = new long[2];
        long[] un = this.values;
        long[] vn = ((Gf2n113FieldElement) element).values;
        sum[0] = un[0] ^ vn[0];
        sum[1] = un[1] ^ vn[1];

        return new Gf2n113FieldElement(sum);
    }

    @Override
    public FieldElement addOne() {
        long[] vn = new long[2];
        long[] un = this.values;
        // Adding one flips only the constant coefficient, bit 0 of the low word.
        vn[0] = un[0] ^ 1L;
        vn[1] = un[1];
        return new Gf2n113FieldElement(vn);
    }

    @Override
    public FieldElement subtract(FieldElement element) {
        // In characteristic two every element is its own negative, so subtraction is the same XOR
        // as addition.
        return this.add(element);
    }


    @Override
    public FieldElement multiply(FieldElement element) {
        long[] product = new long[2];
        long[] un = this.values;
        long[] vn = ((Gf2n113FieldElement) element).values;
        ArrayConverters.multiply(un, vn, product);

        return new Gf2n113FieldElement(product);
    }

    @Override
    public FieldElement divide(FieldElement element) {
        // Division multiplies by the divisor's inverse; a zero divisor makes invert throw
        // IllegalStateException.
        FieldElement invElem = element.invert();
        long[] product = new long[2];
        long[] un = this.values;
        long[] vn = ((Gf2n113FieldElement) invElem).values;
        ArrayConverters.multiply(un, vn, product);

        return new Gf2n113FieldElement(product);
    }

    @Override
    public FieldElement negate() {
        return this;
    }

    @Override
    public FieldElement square() {
        long[] vn = new long[2];
        ArrayConverters.square(this.values, vn);
        
        return new Gf2n113FieldElement(vn);
    }

    @Override
    public FieldElement squareTimes(int c) {
        // A count of zero or less returns this element itself rather than a copy.
        if (c <= 0)
            return this;

        long[] squared = new long[2];
        ArrayConverters.squareN(this.values, c, squared);

        return new Gf2n113FieldElement(squared);
    }

    @Override
    public FieldElement squareAddProduct(FieldElement base1Plus1, FieldElement base2BasePlusC) {
        long[] un = this.values;
        long[] xn = ((Gf2n113FieldElement) base1Plus1).values;
        long[] yn = ((Gf2n113FieldElement) base2BasePlusC).values;
        // Four words hold the double-width results, so this squared and the product of the two
        // arguments are summed before a single reduction to two words.
        long[] ext = new long[4];
        
        ArrayConverters.squareUnreduced(un, ext);
        ArrayConverters.multiplyAccumulate(xn, yn, ext);
        long[] res = new long[2];
        ArrayConverters.reduce(ext, res);

        return new Gf2n113FieldElement(res);
    }

    @Override
    public FieldElement multiplyAddProduct(FieldElement base1MultOrderM, FieldElement base2MultOrderN, FieldElement base3) {
        // Delegates to multiplyTwoProducts with the same three arguments, computing this times the
        // first plus the second times the third.
        return this.multiplyTwoProducts(base1MultOrderM, base2MultOrderN, base3);
    }

    @Override
    public BigInteger toBigInteger() {
        long[] values = this.values;
        byte[] to = new byte[16];

        for (int i = 0; i < 2; ++i) {
            long from = values[i];
            int start;
            if (from != 0L) {
                // Word i fills bytes from (1 - i) * 8 in big-endian order: values[1] goes to bytes
                // 0 to 7 and values[0] to bytes 8 to 15. Zero words are skipped because the array
                // already holds zeros, and signum 1 keeps the result non-negative.
                start = (1 - i) << 3;
                BinaryFieldFactory.writeBigEndianInt((int) (from >>> 32), to, start);
                BinaryFieldFactory.writeBigEndianInt((int) (from & 0xFFFFFFFFL), to, start + 4);
            }

        }
        return new BigInteger(1, to);
    }

    @Override
    public int hashCode() {
        // Equal elements have equal words, so this hash agrees with equals.
        return 113009 ^ LongArrays.hashRange(this.values, 0, 2);
    }

    @Override
    public boolean isCharTwo() {
        return true;
    }

    @Override
    public int getLowBit() {
        // The cast binds before the mask, so this is bit 0 of the low word, the constant
        // coefficient.
        return (int) values[0] & 0x1;
    }

    @Override
    public boolean testBitZero() {
        return (this.values[0] & 1L) != 0L;
    }

    @Override
    public FieldElement halve() {
        long[] aux = new long[2];
        long[] unsquared = this.values;
        long le = ArrayConverters.spread(unsquared[0]);
        long he = ArrayConverters.spread(unsquared[1]);
        long temp = (le >>> 32) | (he & 0xffffffff00000000L);

        aux[0] = (le & 0x00000000ffffffffL | he << 32) ^ temp << 5 ^ temp << 57;
        aux[1] = (temp >>> 7) ^ temp >>> 59;
        return new Gf2n113FieldElement(aux);
    }

    @Override
    public FieldElement sqrt() {
        long[] s = new long[2];
        ArrayConverters.sqrt(this.values, s);
        return new Gf2n113FieldElement(s);
    }

    @Override
    public FieldElement invert() {
        long[] out = new long[2];
        long[] un = this.values;

        for (int i = 0; i < 2; ++i)
        {
            // zero has no inverse; any non-zero word allows inversion
            if (un[i] != 0)
            {
                long[] x2 = new long[2];
                long[] x3 = new long[2];

                // inverse through a fixed chain of squarings and multiplications
                ArrayConverters.square(un, x2);
                ArrayConverters.multiply(x2, un, x2);
                ArrayConverters.square(x2, x2);
                ArrayConverters.multiply(x2, un, x2);
                ArrayConverters.squareN(x2, 3, x3);
                ArrayConverters.multiply(x3, x2, x3);
                ArrayConverters.square(x3, x3);
                ArrayConverters.multiply(x3, un, x3);
                ArrayConverters.squareN(x3, 7, x2);
                ArrayConverters.multiply(x2, x3, x2);
                ArrayConverters.squareN(x2, 14, x3);
                ArrayConverters.multiply(x3, x2, x3);
                ArrayConverters.squareN(x3, 28, x2);
                ArrayConverters.multiply(x2, x3, x2);
                ArrayConverters.squareN(x2, 56, x3);
                ArrayConverters.multiply(x3, x2, x3);
                // Tracing exponents gives x^3, x^7, x^63, x^127, then x^(2^14 - 1), x^(2^28 - 1),
                // x^(2^56 - 1) and x^(2^112 - 1). This final squaring gives x^(2^113 - 2), which
                // is x^-1 for any non-zero x in this field.
                ArrayConverters.square(x3, out);

                return new Gf2n113FieldElement(out);
            }
        }
        // Reached only when both words are zero.
        throw new IllegalStateException();
    }


    @Override
    public FieldElement multiplyTwoProducts(FieldElement base1MultBase2, FieldElement base3MultBase4M, FieldElement base3MultBase4N) {
        long[] rn = this.values;
        long[] r1 = ((Gf2n113FieldElement) base1MultBase2).values;
        long[] r2 = ((Gf2n113FieldElement) base3MultBase4M).values;
        long[] r3 = ((Gf2n113FieldElement) base3MultBase4N).values;
        // Both products accumulate into one 4-word buffer and are reduced once, giving this times
        // the first argument plus the second times the third.
        long[] product1 = new long[4];
        ArrayConverters.multiplyAccumulate(rn, r1, product1);
        ArrayConverters.multiplyAccumulate(r2, r3, product1);
        long[] res = new long[2];
        ArrayConverters.reduce(product1, res);

        return new Gf2n113FieldElement(res);
    }

    @Override
    public int getFieldSize() {
        return BITLEN;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Gf2n113FieldElement))   //also handles (o == null)
            return false;
        
        Gf2n113FieldElement other = (Gf2n113FieldElement) o;
        long[] tn = this.values;
        long[] vn = other.values;
        // Only another Gf2n113FieldElement can be equal; the words are compared from high to low.
        for (int i = 1; i >= 0; i--) {
            if (tn[i] != vn[i])
                return false;
        }
        return true;
    }
}
