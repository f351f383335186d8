/*
 * Represents elements of a prime field whose modulus is read as hex from a string table, storing
 * each value as seven 32-bit int limbs. Arithmetic methods allocate a fresh seven-limb array, call
 * a FieldArithmetic or BinaryFieldFactory routine, and wrap the result in a new element, so
 * operands are left untouched. Square roots run in stages: sqrt rejects non-residues with
 * isQuadraticResidue, draws a random start value, calls trySqrt until it succeeds, then squares
 * the candidate to confirm it.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

import strings.StringTable;

public final class P224FieldElement extends FieldElement.AbstractFieldElement
{
	public static final BigInteger modulus = new BigInteger(1, HexCodec.fromHex(StringTable.lookup(1512)));
	public int[] limbs;

	public P224FieldElement()
	{
		// Java zero-fills the array, so this element is zero.
		this.limbs = new int[7];
	}

	public P224FieldElement(BigInteger value)
	{
		// Only values from 0 to modulus − 1 are accepted; null, negative or modulus-or-larger
		// input throws.
		if (value == null || value.signum() < 0 || value.compareTo(modulus) >= 0)
		{
			throw new IllegalArgumentException("x value invalid for SecP224R1FieldElement");
		}

		this.limbs = FieldArithmetic.fromBigInteger(value);
	}

	public P224FieldElement(int[] limbs)
	{
		// The caller's array is kept as is, so later writes to it change this element.
		this.limbs = limbs;
	}

	/**
	 * Updates the arrays in place: vBuf becomes 2·vBuf·v, tBuf gets v², v becomes rBuf + v², and
	 * rBuf becomes 4·rBuf·v² through the two-bit shift whose carry reduce folds back; tBuf serves
	 * only as scratch.
	 */
	public static void inverseStep(int[] v, int[] vBuf, int[] rBuf, int[] tBuf)
	{
        FieldArithmetic.multiply(vBuf, v, vBuf);
        FieldArithmetic.twice(vBuf, vBuf);
        FieldArithmetic.square(v, tBuf);
        FieldArithmetic.add(rBuf, tBuf, v);
        FieldArithmetic.multiply(rBuf, tBuf, rBuf);

        FieldArithmetic.reduce(BinaryFieldFactory.shiftUpBits(7, rBuf, 2, 0), rBuf);
	}

	public static boolean isQuadraticResidue(int[] p)
	{
        final int length = 7;
        int[] r = new int[length];
        int[] t = new int[length];

        Nat224Ops.copy(p, r);
        // Each round squares r 2^i times and multiplies by the previous r, so the exponent grows
        // 2^2−1, 2^4−1, … to 2^128−1; for i = 1, x^3 squared twice is x^12, and times x^3 gives
        // x^15.
        for (int i = 0; i < 7; ++i)
        {
            Nat224Ops.copy(r, t);
            FieldArithmetic.squareN(r, (1 << i), r);
            FieldArithmetic.multiply(r, t, r);
        }

        // Squaring 95 more times leaves p^((2^128 − 1)·2^95), and the input counts as a residue
        // only when that equals one.
        FieldArithmetic.squareN(r, 95, r);
        return Nat224Ops.isOne(r);
	}

	/**
	 * Seeks a root of a starting from k and writes it into rx; rx doubles as scratch until the
	 * end, and false tells sqrt to move k on by one.
	 */
	public static boolean trySqrt(int[] a, int[] k, int[] rx)
	{
		int[] p = new int[7];
		Nat224Ops.copy(k, p);

		int[] q = new int[7];
		q[0] = 1;

		int[] vx = new int[7];
		Nat224Ops.copy(a, vx);

		int[] t0 = new int[7];
		int[] t1 = new int[7];

		// Round i runs 2^i doubling steps (127 in all), then combines with t0 and t1 saved at the
		// round's start: new p = p·t0 + q·t1·a, new q = q·t0 + p·t1, and vx = q²·a.
		for (int i = 0; i < 7; ++i)
		{
            Nat224Ops.copy(p, t0);
            Nat224Ops.copy(q, t1);

            for (int j = 1 << i; --j >= 0;)
            {
                inverseStep(p, q, vx, rx);
            }

            FieldArithmetic.multiply(q, t1, rx);
            FieldArithmetic.multiply(rx, a, rx);

            FieldArithmetic.multiply(p, t0, vx);
            FieldArithmetic.add(vx, rx, vx);
            FieldArithmetic.multiply(p, t1, rx);
            Nat224Ops.copy(vx, p);
            FieldArithmetic.multiply(q, t0, q);
            FieldArithmetic.add(q, rx, q);

            FieldArithmetic.square(q, vx);
            FieldArithmetic.multiply(vx, a, vx);
		}

        int[] u = new int[7];
        int[] r = new int[7];

        // At most 95 single steps (i runs 1 to 95); if none of them turns p to zero, false is
        // returned.
        for (int i = 1; i < 96; ++i)
        {
            Nat224Ops.copy(p, u);
            Nat224Ops.copy(q, r);

            inverseStep(p, q, vx, rx);

            // Once p reaches zero, the root is recovered from the values saved before the step.
            int j = 0;
            // j reaches 7 only when all seven limbs are zero.
            while (j < 7 && p[j] == 0)
            {
                ++j;
            }

            if (j == 7)
            {
                // rx = u · r⁻¹ modulo P, using the copies taken just before the step.
                BinaryFieldFactory.invert(FieldArithmetic.P, r, rx);
                FieldArithmetic.multiply(rx, u, rx);
                return true;
            }
        }

        return false;
	}

	@Override
	public final FieldElement add(FieldElement b)
	{
		int[] z = new int[7];
		// The operand must be a P224FieldElement; any other FieldElement throws ClassCastException
		// at this cast.
		FieldArithmetic.add(this.limbs, ((P224FieldElement)b).limbs, z);
		return new P224FieldElement(z);
	}

	@Override
	public final FieldElement subtract(FieldElement b)
	{
		int[] z = new int[7];
		FieldArithmetic.subtract(this.limbs, ((P224FieldElement)b).limbs, z);
		return new P224FieldElement(z);
	}

	@Override
	public final FieldElement multiply(FieldElement b)
	{
		int[] z = new int[7];
		FieldArithmetic.multiply(this.limbs, ((P224FieldElement)b).limbs, z);
		return new P224FieldElement(z);
	}

	@Override
	public final FieldElement divide(FieldElement b)
	{
		int[] z = new int[7];
		// Division is done as b⁻¹ · this: invert into z, then multiply in place.
		BinaryFieldFactory.invert(FieldArithmetic.P, ((P224FieldElement)b).limbs, z);
		FieldArithmetic.multiply(z, this.limbs, z);
		return new P224FieldElement(z);
	}

	@Override
	public final FieldElement square()
	{
		int[] z = new int[7];
		FieldArithmetic.square(this.limbs, z);
		return new P224FieldElement(z);
	}

	@Override
	public final FieldElement addOne()
	{
		int[] z = new int[7];
		FieldArithmetic.addOne(this.limbs, z);
		return new P224FieldElement(z);
	}

	@Override
	public final FieldElement negate()
	{
		int[] z = new int[7];
		FieldArithmetic.negate(this.limbs, z);
		return new P224FieldElement(z);
	}

	@Override
	public final FieldElement invert()
	{
		int[] z = new int[7];
		BinaryFieldFactory.invert(FieldArithmetic.P, this.limbs, z);
		return new P224FieldElement(z);
	}

	@Override
	public final boolean isOdd()
	{
		// Tests only bit 0 of limbs[0].
		return (this.limbs[0] & 1) == 1;
	}

	@Override
	public final boolean isOne()
	{
		return Nat224Ops.isOne(this.limbs);
	}

	@Override
	public final boolean isZero()
	{
		int[] z = this.limbs;
		for (int i = 0; i < 7; ++i)
		{
			if (z[i] != 0) return false;
		}
		return true;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (other == this)
			return true;
		
		if (!(other instanceof P224FieldElement))
			return false;

		P224FieldElement o = (P224FieldElement)other;
		int[] x = this.limbs;
		int[] y = o.limbs;

		// Equal when all seven limbs match, whatever array holds them.
		for (int i = 6; i >= 0; --i)
		{
			if (x[i] != y[i])
				return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// The modulus hash is the same for every element, so equal limbs give equal hashes, in
		// line with equals.
		return modulus.hashCode() ^ IntArrays.hashRange(this.limbs, 0, 7);
	}

	@Override
	public final FieldElement sqrt()
	{
		int[] x = this.limbs;

		// Zero and one are their own roots, so they return this element with no random draw.
		if (isZero() || Nat224Ops.isOne(x))
		{
			return this;
		}

		int[] q = new int[7];
		int[] u;

		// q holds −x, the value trySqrt works on.
		FieldArithmetic.negate(x, q);

		// Draw a random value below P: mask the top word, reject values >= P.
		final int length;
		final int mask;
		{
			int[] m = FieldArithmetic.P;

			length = m.length;

			Random r = new SecureRandom();

			u = new int[length];

			int ceil = length - 1;
			int top = m[ceil];

			// Smearing the top word's bits right yields a mask of every bit up to its highest set
			// one; for a top word 0x00012345 the mask is 0x0001FFFF.
			top |= top >>> 1;
			top |= top >>> 2;
			top |= top >>> 4;
			top |= top >>> 8;
			top |= top >>> 16;
			
			mask = top;
	
			// Draws again until u is below P, so u is always a reduced field value.
			do
			{
				for (int i = 0; i != length; ++i)
				{
					u[i] = r.nextInt();
				}

				u[ceil] &= mask;
			}
			while (BinaryFieldFactory.gte(length, u, m));
		}

        int[] e = new int[7];

        // Non-residues have no root, so null is returned before trySqrt is tried.
        if (!isQuadraticResidue(x))
        {
        	return null;
        }

        // Each failure moves u up by one and retries; the loop ends only when trySqrt succeeds.
        while (!trySqrt(q, u, e))
        {
        	FieldArithmetic.addOne(u, u);
        }

        // The candidate is squared back into u and returned only if it reproduces x exactly;
        // otherwise null.
        FieldArithmetic.square(e, u);

        if (Nat224Ops.eq(x, u))
        	return new P224FieldElement(e);

        return null;
	}

	@Override
	public final BigInteger toBigInteger()
	{
		return Nat224Ops.toBigInteger(this.limbs);
	}

	@Override
	public final int getFieldSize()
	{
		// Bit length of the modulus, not of this element's value.
		return modulus.bitLength();
	}
}
