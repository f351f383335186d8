/*
 * Element of a binary field of 233 bits. Its polynomial coefficients are packed little-endian into
 * four 64-bit limbs, with bit k of the value stored in limb k/64. Because the field has
 * characteristic two, addition, subtraction and negation are all XOR or identity. Multiplication,
 * squaring and reduction are delegated to the Sect233Field helpers. Each operation returns a new
 * element, and every argument is cast to this class, so mixing in elements of another field throws
 * ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

import encoding.StringTable;

public final class Sect233FieldElement extends FieldElement.AbstractBinaryElement {
    /**
     * Four limbs hold the 233 coefficients. equals and isZero compare these words directly, so the
     * bits above 232 must stay zero.
     */
    public long[] limbs;

    public Sect233FieldElement(BigInteger bigInteger) {
        // Only values from 0 through 2^233 − 1 are accepted. Null, negative or wider values fall
        // through to the exception.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.bitLength() <= 233) {
            this.limbs = Sect233Field.fromBigInteger(bigInteger);
            return;
        }
        throw new IllegalArgumentException(StringTable.get(1738));
    }

    public Sect233FieldElement() {
        this.limbs = new long[4];
    }

    public Sect233FieldElement(long[] limbs) {
        // The array is stored as it is and not copied, so the caller must not change it
        // afterwards.
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        long[] z = new long[4];
        long[] x = this.limbs;
        long[] y = ((Sect233FieldElement) fieldElement).limbs;
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement addOne() {
        long[] z = new long[4];
        long[] x = this.limbs;
        // Adding one flips only the constant coefficient. For example, a value of 0b10 becomes
        // 0b11.
        z[0] = x[0] ^ 1;
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        // Dividing by zero ends in the IllegalStateException thrown by invert.
        return multiply(fieldElement.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect233FieldElement)) {
            return false;
        }
        Sect233FieldElement other = (Sect233FieldElement) obj;
        long[] x = this.limbs;
        long[] y = other.limbs;
        for (int i = 3; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final boolean hasFastTrace() {
        return true;
    }

    @Override
    public final int hashCode() {
        return ByteHasher.hash(this.limbs, 0, 4) ^ 2330074;
    }

    @Override
    public final FieldElement invert() {
        long[] x = this.limbs;
        long[] z = new long[4];
        for (int i = 0; i < 4; i++) {
            // This finds any non-zero limb. A zero element has no inverse and reaches the throw
            // below.
            if (x[i] != 0) {
                // Addition chain of repeated squarings and multiplications
                long[] t1 = new long[4];
                long[] t2 = new long[4];
                // The chain computes x^(2^233−2), which is the inverse. Traced exponents: 2^2−1,
                // 2^3−1, 2^6−1, 2^7−1, 2^14−1, 2^28−1, 2^29−1, 2^58−1, 2^116−1, 2^232−1. The final
                // squaring doubles 2^232−1 to 2^233−2.
                Sect233Field.square(x, t1);
                Sect233Field.multiply(t1, x, t1);
                Sect233Field.square(t1, t1);
                Sect233Field.multiply(t1, x, t1);
                Sect233Field.squareRepeated(t1, 3, t2);
                Sect233Field.multiply(t2, t1, t2);
                Sect233Field.square(t2, t2);
                Sect233Field.multiply(t2, x, t2);
                Sect233Field.squareRepeated(t2, 7, t1);
                Sect233Field.multiply(t1, t2, t1);
                Sect233Field.squareRepeated(t1, 14, t2);
                Sect233Field.multiply(t2, t1, t2);
                Sect233Field.square(t2, t2);
                Sect233Field.multiply(t2, x, t2);
                Sect233Field.squareRepeated(t2, 29, t1);
                Sect233Field.multiply(t1, t2, t1);
                Sect233Field.squareRepeated(t1, 58, t2);
                Sect233Field.multiply(t2, t1, t2);
                Sect233Field.squareRepeated(t2, 116, t1);
                Sect233Field.multiply(t1, t2, t1);
                Sect233Field.square(t1, z);
                return new Sect233FieldElement(z);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne64(this.limbs);
    }

    @Override
    public final boolean isZero() {
        long[] x = this.limbs;
        for (int i = 0; i < 4; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        long[] z = new long[4];
        Sect233Field.multiply(this.limbs, ((Sect233FieldElement) fieldElement).limbs, z);
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement mulAddAlias(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        return multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        long[] a = this.limbs;
        long[] b = ((Sect233FieldElement) fieldElement).limbs;
        long[] x = ((Sect233FieldElement) fieldElement2).limbs;
        long[] y = ((Sect233FieldElement) fieldElement3).limbs;
        // Both products are summed unreduced in an eight-limb buffer, so the pair needs only one
        // reduction.
        long[] tt = new long[8];
        Sect233Field.multiplyAdd(a, b, tt);
        Sect233Field.multiplyAdd(x, y, tt);
        long[] z = new long[4];
        Sect233Field.reduce(tt, z);
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement negate() {
        // In characteristic two every element is its own negative.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] x = this.limbs;
        // Separate even and odd bits, then multiply the odd part by a fixed sparse polynomial
        long u0 = ArrayConverters.unshuffle(x[0]);
        long u1 = ArrayConverters.unshuffle(x[1]);
        // even0 and even1 collect the even-indexed coefficients of limbs 0–1 and 2–3. odd0 and
        // odd1 collect the odd-indexed ones.
        long even0 = (u1 << 32) | (u0 & 4294967295L);
        long odd0 = (u0 >>> 32) | (u1 & (-4294967296L));
        long u2 = ArrayConverters.unshuffle(x[2]);
        long u3 = ArrayConverters.unshuffle(x[3]);
        long even1 = (u3 << 32) | (u2 & 4294967295L);
        long odd1 = (u2 >>> 32) | (u3 & (-4294967296L));
        long high = odd1 >>> 27;
        long middle = odd1 ^ ((odd0 >>> 27) | (odd1 << 37));
        // The low, middle and high words are the odd half XORed with itself shifted left 37 bits.
        // This is then XORed into the product at bit offsets 32, 117 and 191.
        long low = odd0 ^ (odd0 << 37);
        long[] product = new long[8];
        int[] positions = {32, 117, 191};
        for (int i = 0; i < 3; i++) {
            int position = positions[i];
            int word = position >>> 6;
            // For example, offset 117 gives word 1 and shift 53: low<<53 goes into product[1] and
            // low>>>11 into product[2]. The >>> -shift trick works only because none of the
            // offsets is a multiple of 64. The largest word index used is 2 + 3 = 5, which stays
            // inside the eight limbs.
            int shift = position & 63;
            product[word] ^= low << shift;
            product[word + 1] ^= (middle << shift) | (low >>> -shift);
            product[word + 2] ^= (high << shift) | (middle >>> -shift);
            product[word + 3] ^= high >>> -shift;
        }
        long[] z = new long[4];
        Sect233Field.reduce(product, z);
        // The even coefficients fill only 128 bits, so they are XORed into the two low limbs after
        // reduction.
        z[0] = even0 ^ z[0];
        z[1] = even1 ^ z[1];
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement square() {
        long[] z = new long[4];
        Sect233Field.square(this.limbs, z);
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement squareAddProduct(FieldElement fieldElement, FieldElement fieldElement2) {
        long[] a = this.limbs;
        long[] x = ((Sect233FieldElement) fieldElement).limbs;
        long[] y = ((Sect233FieldElement) fieldElement2).limbs;
        long[] tt = new long[8];
        // The square and the product are accumulated unreduced before a single reduction.
        Sect233Field.squareAdd(a, tt);
        Sect233Field.multiplyAdd(x, y, tt);
        long[] z = new long[4];
        Sect233Field.reduce(tt, z);
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement sqrtInvert() {
        long[] z = new long[4];
        Sect233Field.invert(this.limbs, z);
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement squareN(int i) {
        // A count of zero or less means no squaring, so the element itself is returned.
        if (i <= 0) {
            return this;
        }
        long[] z = new long[4];
        Sect233Field.squareRepeated(this.limbs, i, z);
        return new Sect233FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        return add(fieldElement);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger64(this.limbs);
    }

    @Override
    public final int trace() {
        long[] x = this.limbs;
        // The trace reduces to the XOR of coefficient 0 and coefficient 159, which is bit 31 of
        // limb 2.
        return (int) (x[0] ^ (x[2] >>> 31)) & 1;
    }
}
