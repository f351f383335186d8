/*
 * Represents an element of a 193-bit binary field as four 64-bit limbs, low limb first, and
 * implements the FieldElement arithmetic on them. Each operation casts its argument elements to
 * this class, runs ByteHasher's multiply, square or reduce helpers into fresh arrays, and wraps
 * the result in a new element. The exceptions are negate and a non-positive shiftLeft, which
 * return this. Addition is a limb-wise XOR, so subtraction reuses add and negation changes
 * nothing.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class Sect193FieldElement
    extends FieldElement.AbstractElement
{
    /**
     * The array is public and mutable: writing to it changes the element in place.
     */
    public long[] limbs;

    public Sect193FieldElement(BigInteger value)
    {
        // Accepts 0 up to 2^193 - 1. For example, 2^193 has bitLength 194 and is rejected, while
        // 2^193 - 1 has bitLength 193 and is kept.
        if (value == null || value.signum() < 0 || value.bitLength() > 193)
            throw new IllegalArgumentException(StringTable.lookup(15116));

        this.limbs = ByteHasher.fromBigInteger(value);
    }

    public Sect193FieldElement()
    {
        // All limbs are zero, so isZero is true.
        this.limbs = new long[4];
    }

    public Sect193FieldElement(long[] limbs)
    {
        // Stores the caller's array without copying. The array must hold at least four limbs, and
        // later writes to it change this element.
        this.limbs = limbs;
    }

    // Multiplicative inverse through a fixed square-and-multiply chain; zero has none.
    @Override
    public final FieldElement sqrt()
    {
        long[] r = new long[4];
        long[] z = this.limbs;
        // The loop only decides whether any limb is non-zero. The first non-zero limb starts the
        // same chain on the whole value, whichever index it is at.
        for (int i = 0; i < 4; ++i)
        {
            if (z[i] != 0L)
            {
                long[] t0 = new long[4], t1 = new long[4];
                ByteHasher.square(z, t0);
                // Each shiftUp result is multiplied back into t0, with step counts 1, 1, 3, 6, 12,
                // 24, 48 and 96 in a fixed order; t1 is scratch throughout.
                ByteHasher.shiftUp(t0, 1, t1);
                ByteHasher.multiply(t0, t1, t0);
                ByteHasher.shiftUp(t1, 1, t1);
                ByteHasher.multiply(t0, t1, t0);
                ByteHasher.shiftUp(t0, 3, t1);
                ByteHasher.multiply(t0, t1, t0);
                ByteHasher.shiftUp(t0, 6, t1);
                ByteHasher.multiply(t0, t1, t0);
                ByteHasher.shiftUp(t0, 12, t1);
                ByteHasher.multiply(t0, t1, t0);
                ByteHasher.shiftUp(t0, 24, t1);
                ByteHasher.multiply(t0, t1, t0);
                ByteHasher.shiftUp(t0, 48, t1);
                ByteHasher.multiply(t0, t1, t0);
                ByteHasher.shiftUp(t0, 96, t1);
                // The last product goes into r, so the returned element owns a fresh array.
                ByteHasher.multiply(t0, t1, r);
                return new Sect193FieldElement(r);
            }
        }
        // Reached only when all four limbs are zero.
        throw new IllegalStateException();
    }

    @Override
    public final boolean isBitZero()
    {
        // Returns true when the lowest bit of limb 0 is 1, the same bit that testBitZero returns
        // as an int.
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final FieldElement shiftLeft(int bits)
    {
        if (bits <= 0)
            return this;

        long[] x = this.limbs;
        long[] z = new long[4];
        ByteHasher.shiftUp(x, bits, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public final FieldElement add(FieldElement b)
    {
        // b must be a Sect193FieldElement; any other FieldElement makes the cast throw
        // ClassCastException.
        long[] x = this.limbs, y = ((Sect193FieldElement)b).limbs, z = new long[4];
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        return new Sect193FieldElement(z);
    }

    // this^2 + b*c
    @Override
    public final FieldElement multiply(FieldElement b, FieldElement c)
    {
        long[] x = this.limbs, y = ((Sect193FieldElement)b).limbs, w = ((Sect193FieldElement)c).limbs;
        // Both terms accumulate unreduced in eight limbs, and a single reduce folds them back to
        // four.
        long[] z = new long[8];
        ByteHasher.squareRaw(x, z);
        ByteHasher.multiplyAddRaw(y, w, z);
        long[] r = new long[4];
        ByteHasher.reduce(z, r);
        return new Sect193FieldElement(r);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof Sect193FieldElement))
        {
            return false;
        }
        Sect193FieldElement o = (Sect193FieldElement)other;
        long[] x = this.limbs, y = o.limbs;
        // All four limbs are compared, highest first, and any difference returns false.
        for (int i = 3; i >= 0; --i)
        {
            if (x[i] != y[i])
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement b, FieldElement c, FieldElement d)
    {
        return multiplyAddRaw(b, c, d);
    }

    @Override
    public final BigInteger toBigInteger()
    {
        return LongArrays.toBigInteger(this.limbs);
    }

    @Override
    public final boolean isOne()
    {
        return LongArrays.isOne(this.limbs);
    }

    @Override
    public final int hashCode()
    {
        // Equal elements have equal limbs and therefore equal hashes; the XOR with a fixed
        // constant applies to every element alike.
        return ByteHasher.hash(limbs, 0, 4) ^ 0x1d731f;
    }

    @Override
    public final FieldElement invert()
    {
        long[] x1 = new long[4];
        long[] xn = this.limbs;
        {
            // interleaveBits splits each of the three low limbs. Their 32-bit halves are regrouped
            // into y1, z0 and z1, and the shifted terms below fold them into four limbs. Limb 3
            // enters only through z0, and x1[3] takes only the top bit of x2.
            long x0 = ArrayConverters.interleaveBits(xn[0]), x1_0 = ArrayConverters.interleaveBits(xn[1]);
            long y1 = x0 >>> 32 | (x1_0 & 0xFFFFFFFF00000000L);
            long x2 = ArrayConverters.interleaveBits(xn[2]);
            long z0 = (x2 & 0xFFFFFFFFL) ^ (xn[3] << 32);
            long z1 = x2 >>> 32;
            x1[0] = (x0 & 0xFFFFFFFFL | (x1_0 << 32)) ^ (y1 << 8);
            x1[1] = z1 << 8 ^ z0 ^ (y1 >>> 56) ^ (y1 << 33);
            x1[2] = (z1 >>> 56) ^ (z1 << 33) ^ (y1 >>> 31);
            x1[3] = x2 >>> 63;
        }
        return new Sect193FieldElement(x1);
    }

    @Override
    public final FieldElement square()
    {
        long[] z = new long[4];
        ByteHasher.square(limbs, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public final int getFieldSize()
    {
        return 193;
    }

    @Override
    public final FieldElement subtract(FieldElement b)
    {
        return add(b);
    }

    // this*x + y*z
    @Override
    public final FieldElement multiplyAddRaw(FieldElement x, FieldElement y, FieldElement z)
    {
        long[] x1 = this.limbs, xn = ((Sect193FieldElement)x).limbs;
        long[] y1 = ((Sect193FieldElement)y).limbs, yn = ((Sect193FieldElement)z).limbs;
        long[] z1 = new long[8];
        ByteHasher.multiplyAddRaw(x1, xn, z1);
        ByteHasher.multiplyAddRaw(y1, yn, z1);
        long[] r = new long[4];
        ByteHasher.reduce(z1, r);
        return new Sect193FieldElement(r);
    }

    @Override
    public final FieldElement addOne()
    {
        long[] x = this.limbs, z = new long[4];
        // Adding one flips only bit 0 of the low limb.
        z[0] = x[0] ^ 1;
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
        return new Sect193FieldElement(z);
    }

    @Override
    public final FieldElement multiplyByElement(FieldElement x)
    {
        long[] x1 = new long[4];
        ByteHasher.multiply(this.limbs, ((Sect193FieldElement)x).limbs, x1);
        return new Sect193FieldElement(x1);
    }

    @Override
    public final FieldElement negate()
    {
        return this;
    }

    @Override
    public final FieldElement divide(FieldElement a)
    {
        // Uses sqrt, which its comment describes as the inverse, and then multiplies. Dividing by
        // a zero element ends in sqrt's IllegalStateException.
        a = a.sqrt();
        long[] x = new long[4];
        ByteHasher.multiply(this.limbs, ((Sect193FieldElement)a).limbs, x);
        return new Sect193FieldElement(x);
    }

    @Override
    public final boolean isZero()
    {
        long[] x = this.limbs;
        for (int i = 0; i < 4; ++i)
        {
            if (x[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isNormalized()
    {
        return true;
    }

    @Override
    public final int testBitZero()
    {
        return (int)limbs[0] & 1;
    }

    @Override
    public final FieldElement squareRoot()
    {
        long[] z = new long[4];
        ByteHasher.squareRoot(limbs, z);
        return new Sect193FieldElement(z);
    }
}
