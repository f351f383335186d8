/*
 * Element of a 163-bit binary field held as three 64-bit words. Every arithmetic call goes to
 * Sect163Field and its result is wrapped in a new element, so operands are never changed. Because
 * the field has characteristic two, addition and subtraction both use Sect163Field.add, and
 * negation returns the element itself. The fused methods multiplyPlusProductImpl and
 * squarePlusProduct sum two unreduced products in a six-word buffer and reduce only once. An
 * operand of another FieldElement class fails with ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

import encoding.StringTable;

public final class Binary163FieldElement extends FieldElement.Base {
    /**
     * Bit zero lives in words[0], as testBitZero shows; every method assumes the array has three
     * words.
     */
    public long[] words;

    public Binary163FieldElement(BigInteger value) {
        // Accepts values from 0 up to 2^163 − 1; null, negative or wider values are rejected
        // before conversion, e.g. 2^163 has bitLength 164 and throws.
        if (value == null || value.signum() < 0 || value.bitLength() > 163) {
            throw new IllegalArgumentException(StringTable.get(9040));
        }
        this.words = Sect163Field.fromBigInteger(value);
    }

    /**
     * All three words start at zero, so isZero is true for this element.
     */
    public Binary163FieldElement() {
        this.words = new long[3];
    }

    /**
     * The array is stored as given, not copied, so later writes to it change this element; it must
     * hold at least three words.
     */
    public Binary163FieldElement(long[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement leftOperand) {
        long[] result = new long[3];
        Sect163Field.add(this.words, ((Binary163FieldElement) leftOperand).words, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final FieldElement addOne() {
        long[] result = new long[3];
        Sect163Field.addOne(this.words, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final FieldElement divide(FieldElement operand) {
        // Costs one inversion plus one multiplication.
        return multiply(operand.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Binary163FieldElement)) {
            return false;
        }
        Binary163FieldElement other = (Binary163FieldElement) obj;
        long[] lws = this.words;
        long[] rws = other.words;
        // Compares all three words; an element of another class is unequal even if it holds the
        // same value.
        for (int i = 2; i >= 0; i--) {
            if (lws[i] != rws[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three words that equals compares, so equal elements hash alike; XOR with
        // a fixed constant keeps that true.
        return ArrayHashUtil.hash(this.words, 0, 3) ^ 163763;
    }

    @Override
    public final FieldElement invert() {
        long[] result = new long[3];
        Sect163Field.invert(this.words, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final boolean isCharacteristicTwo() {
        return true;
    }

    @Override
    public final boolean isOne() {
        return FieldElementUtil.isOne(this.words);
    }

    @Override
    public final boolean isZero() {
        long[] ws = this.words;
        for (int i = 0; i < 3; i++) {
            if (ws[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement operand) {
        long[] result = new long[3];
        Sect163Field.multiplyAndReduce(this.words, ((Binary163FieldElement) operand).words, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement forth, FieldElement fifth, FieldElement sixth) {
        // Returns this·forth + fifth·sixth through the single-reduction path below.
        return multiplyPlusProductImpl(forth, fifth, sixth);
    }

    @Override
    public final FieldElement multiplyPlusProductImpl(FieldElement b, FieldElement x, FieldElement y) {
        long[] tempOne = this.words;
        long[] tempTwo = ((Binary163FieldElement) b).words;
        long[] tempThree = ((Binary163FieldElement) x).words;
        long[] tempFour = ((Binary163FieldElement) y).words;
        // Six words hold an unreduced product; both products are accumulated here before one
        // reduce, which saves a reduction compared with multiplying and adding separately.
        long[] tempFive = new long[6];
        Sect163Field.multiplyAndAdd(tempOne, tempTwo, tempFive);
        Sect163Field.multiplyAndAdd(tempThree, tempFour, tempFive);
        long[] result = new long[3];
        Sect163Field.reduce(tempFive, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final FieldElement negate() {
        // In characteristic two every element is its own additive inverse.
        return this;
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[3];
        Sect163Field.square(this.words, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement modulus, FieldElement generator) {
        long[] tempOne = this.words;
        long[] tempTwo = ((Binary163FieldElement) modulus).words;
        long[] tempThree = ((Binary163FieldElement) generator).words;
        // Sect163Field.squareThenMultiply first fills this buffer from this element, then
        // modulus·generator is accumulated into it before one reduction.
        long[] result = new long[6];
        Sect163Field.squareThenMultiply(tempOne, result);
        Sect163Field.multiplyAndAdd(tempTwo, tempThree, result);
        long[] tempFour = new long[3];
        Sect163Field.reduce(result, tempFour);
        return new Binary163FieldElement(tempFour);
    }

    @Override
    public final FieldElement sqrt() {
        long[] result = new long[3];
        Sect163Field.squareRoot(this.words, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final FieldElement halfTrace() {
        long[] result = new long[3];
        Sect163Field.halfTrace(this.words, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final FieldElement squarePow(int times) {
        // A zero or negative count returns this same element without any work.
        if (times <= 0) {
            return this;
        }
        long[] ls = new long[3];
        Sect163Field.squareTimes(this.words, times, ls);
        return new Binary163FieldElement(ls);
    }

    @Override
    public final FieldElement subtract(FieldElement omega) {
        long[] result = new long[3];
        // Same call as add, because subtraction equals addition in this field.
        Sect163Field.add(this.words, ((Binary163FieldElement) omega).words, result);
        return new Binary163FieldElement(result);
    }

    @Override
    public final int trace() {
        return Sect163Field.parityBit(this.words);
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return FieldElementUtil.toBigInteger(this.words);
    }
}
