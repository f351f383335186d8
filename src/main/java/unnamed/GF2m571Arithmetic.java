package unnamed;

import java.math.BigInteger;

/**
 * Class implementing the arithmetic in GF(2^571)
 * */
public final class GF2m571Arithmetic
{
	/**
	 * Nine fixed words c used only by sqrt, which computes l + h·c with reduction, where l and h
	 * hold the low and high 32-bit halves gathered from x.
	 */
	public final static long[] SQRT_CONSTANTS;

	/**
	 * Computes 'x' squared
	 * @param x An element of the 571-bit finite field
	 * @param z To contain x^2
	*/
	public final static void square(long[] x, long[] z)
	{
		// Elements are nine longs (576 bits) holding 571 coefficients, so word 8 keeps only its
		// low 59 bits; unreduced squares and products need 18 words.
		long[] tt = new long[18];
		expand(x, tt);
		reduce(tt, z);
	}

	/**
	 * Multiplies 'x' by the table 'y' built by `buildTable` and adds the unreduced product to 'z' in-place
	 * @param x An element of the 571-bit finite field
	 * @param y A table built by `buildTable`
	 * @param z Contains x*y+z
	*/
	public final static void multiplyAndAdd(long[] x, long[] y, long[] z)
	{
		// z must hold 18 words; the product is added unreduced, so z needs reduce before it is a
		// field element again.
		long[] tt = new long[18];
		multiplyRaw(x, y, tt);
		for (int i = 0; i < 18; ++i)
			z[i] ^= tt[i];
	}

	/**
	 * Computes 'z = x^(2^count)'
	 * @param x An element of the 571-bit finite field
	 * @param count The number of squarings, at least 1
	 * @param z To contain x^(2^count)
	*/
	public final static void squareN(long[] x, int count, long[] z)
	{
		// The first squaring happens before the loop, so a count of 0 or less still squares once;
		// count n gives exactly n squarings.
		long[] tt = new long[18];
		expand(x, tt);
		reduce(tt, z);
		while (--count > 0)
		{
			expand(z, tt);
			reduce(tt, z);
		}
	}

	/**
	 * XORs nine consecutive words of 'x' at 'xOff' and of 'y' at 'yOff' into 'z' at 'zOff'
	*/
	public static void addBlockWithOffsets(long[] x, int xOff, long[] y, int yOff, long[] z, int zOff)
	{
		for (int i = 0; i < 9; ++i)
			z[zOff + i] ^= x[xOff + i] ^ y[yOff + i];
	}

	/**
	 * Takes an element 'x' of the 571-bit finite field and adds the element 'one' in the field.
	 * Stores the result in `z`.
	 * @param x An element of the 571-bit finite field
	 * @param z To contain x+1
	*/
	public final static void addOne(long[] x, long[] z)
	{
		// Field addition is XOR, so adding one flips only bit 0.
		z[0] = x[0] ^ 1L;
		for (int i = 1; i < 9; ++i)
			z[i] = x[i];
	}

	/**
	 * Takes two element 'x' and 'y' of the 571-bit finite field and adds them together.
	 * Stores the result in `z`.
	 * @param x An element of the 571-bit finite field
	 * @param y An element of the 571-bit finite field
	 * @param z To contain x + y
	*/
	public final static void add(long[] x, long[] y, long[] z)
	{
		for (int i = 0; i < 9; ++i)
			z[i] = x[i] ^ y[i];
	}

	/**
	 * Converts a `BigInteger` into an element of the 571-bit finite field.
	 * @param x A `BigInteger` value, which must fit in the 571-bit finite field
	 * @returns The element of the 571-bit finite field corresponding to the value `x`
	*/
	public final static long[] fromBigInteger(BigInteger x)
	{
		return BinaryFieldFactory.fromBigInteger(571, x);
	}

	/**
	 * Takes an element 'x' of the 571-bit finite field and builds a table of its products with
	 * every 4-bit polynomial (entries 0 to 15), followed by the same entries shifted up by 4 bits
	 * @param x An element of the 571-bit finite field
	 * @returns the table of 32 entries of nine words each
	*/
	public final static long[] buildTable(long[] x)
	{
		// 32 entries of 9 words: entries 0..15 hold k·x reduced, entries 16..31 hold k·x·x^4
		// unreduced.
		long[] table = new long[288];

		int blockLen = 9;

		// Entry 0 stays zero, entry 1 is 'x'
		System.arraycopy(x, 0, table, blockLen, blockLen);

		// Stage 1: each even entry doubles the entry at half its offset, the next odd one adds 'x'
		int tOff = 0;
		// Seven rounds fill entries 2..15: round r writes entry 2r from entry r, then entry 2r+1
		// from entry 2r.
		for (int count = 7; count > 0; --count)
		{
			tOff += blockLen * 2;

			{
				// Halving entry 2r's offset gives entry r's offset, e.g. 36 >>> 1 = 18, entries 4
				// and 2.
				int src = tOff >>> 1;
				int dst = tOff;

				long lastCarry = 0L;
				for (int i = 0; i < blockLen; ++i)
				{
					long u0 = table[src + i];
					table[dst + i] = lastCarry >>> 63 | u0 << 1 ;
					lastCarry = u0;
				}

				// Fold the bit shifted past x^571 back in
				long top = table[dst + blockLen - 1];
				// A reduced entry has at most 59 bits in word 8, so after one shift only bit 59
				// can be set; since x^571 = x^10 + x^5 + x^2 + 1 it moves to bits 0, 2, 5 and 10.
				long bit = top >>> 59;
				table[dst] ^= bit ^ bit << 2 ^ bit << 5 ^ bit << 10;
				table[dst + blockLen - 1] = top & 0x07FFFFFFFFFFFFFFL;
			}

			// Add 'x' to the doubled entry to get the next one
			int val = tOff + blockLen;
			for (int i = 0; i < blockLen; ++i)
				table[val + i] = table[blockLen + i] ^ table[tOff + i];
		}

		// Upper half: the lower half shifted up by 4 bits
		{
			long lastCarry = 0;
			// Shifting all 144 lower words as one run never carries between entries, because each
			// entry's word 8 has bits 60..63 clear.
			for (int i = 0; i < table.length / 2; ++i)
			{
				long next = table[i];
				table[i + table.length / 2] = lastCarry >>> 60 | next << 4;
				lastCarry = next;
			}
		}
		return table;
	}

	/**
	 * Adds the unreduced square of the finite field element 'x' to 'z'
	 * @param x An element of the 571-bit finite field
	 * @param z Contains z + x^2 (unreduced, 18 words)
	*/
	public final static void addSquare(long[] x, long[] z)
	{
		long[] tt = new long[18];
		expand(x, tt);

		for (int i = 0; i < 18; ++i)
			z[i] ^= tt[i];
	}

	/**
	 * Multiplies the finite field element 'x' by the table 'y', with no modular reduction,
	 * and adds the 18-word result to `z`
	 * @param x An element of the 571-bit finite field
	 * @param y A table built by `buildTable`
	 * @param z Contains z + x*y
	*/
	public final static void multiplyRaw(long[] x, long[] y, long[] z)
	{
		// Assumes 'y' to be expanded in 'mults' using the format described in `buildTable`.
		// 'x' is consumed a byte at a time from the top, odd-indexed words first and then
		// even-indexed ones; each byte selects one low and one high table entry.
		for (int k = 56; k >= 0; k -= 8)
		{
			// The low nibble of each byte picks entry 0..15 and the high nibble entry 16..31,
			// which already carries x^4, so one pair adds byte·y.
			for (int i = 1; i < 9; i += 2)
			{
				// The int cast keeps the low 32 bits, and the masks then read only the byte at bit
				// k.
				int u = (int)(x[i] >>> k);
				int aj = (u & 0x0F) * 9;
				int bj = (u >>> 4 & 0x0F) + 16;
				bj *= 9;
				// Odd words go in one word low, at i - 1; this pass shifts after every byte, eight
				// times more than the second pass, which lifts them back to word i.
				addBlockWithOffsets(y, aj, y, bj, z, i - 1);
			}
			BinaryFieldFactory.shiftWords(16, z, 0, 8, 0L);
		}

		for (int k = 56; k >= 0; k -= 8)
		{
			for (int i = 0; i < 9; i += 2)
			{
				int u = (int)(x[i] >>> k);
				int aj = (u & 0x0F) * 9;
				int bj = (u >>> 4 & 0x0F) + 16;
				bj *= 9;
				addBlockWithOffsets(y, aj, y, bj, z, i);
			}

			// No shift after the last byte, so byte k of word i ends at bit 64·i + k.
			if (k > 0)
			{
				BinaryFieldFactory.shiftWords(18, z, 0, 8, 0L);
			}
		}
	}


	static
	{
		SQRT_CONSTANTS = new long[]{
				3161836309350906777L,
				-7642453882179322845L,
				-3821226941089661423L,

				7312758566309945096L,
				-556661012383879292L,
				8945041530681231562L,

				-4750851271514160027L,
				6847946401097695794L,
				541669439031730457L,};
	}

	/**
	 * Computes 'z = sqrt(x)' where 'x' is a field element.
	*/
	final public static void sqrt(long[] x, long[] z)
	{
		// Split the spread bits into even and odd halves
		long[] l = new long[9];
		long[] h = new long[9];

		// Each pair of input words fills one word of l and one of h; x[8] fills only the low 32
		// bits of l[4] and h[4], and words 5..8 of both stay zero.
		int k = 0;
		for (int i = 0; i < 4; ++i)
		{
			long u0 = ArrayConverters.spreadBits(x[k++]);
			long u1 = ArrayConverters.spreadBits(x[k++]);

			l[i] = u0 & 0xFFFFFFFFL | u1 << 32;
			h[i] = u0 >>> 32 & 0xFFFFFFFFL | u1 & 0xFFFFFFFF00000000L;
		}
		long u0 = ArrayConverters.spreadBits(x[8]);
		l[4] = u0 & 0xFFFFFFFFL;
		h[4] = u0 >>> 32;

		// Multiply by constant
		multiplyReduce(h, SQRT_CONSTANTS, z);

		// l is below 2^288, so adding it after the reduced product needs no further reduction.
		for (int i = 0; i < 9; ++i)
			z[i] ^= l[i];
	}

	/**
	 *
	 * Multiply the finite field element 'x' by the table 'y', with modular reduction and stores the
	 * result in `z`
	 * @param x An element of the 571-bit finite field
	 * @param y A table built by `buildTable`
	 * @param z Contains x*y
	*/
	public final static void multiplyAndReduce(long[] x, long[] y, long[] z)
	{
		// tmp starts zeroed because multiplyRaw adds into its target.
		long[] tmp = new long[18];
		multiplyRaw(x, y, tmp);
		reduce(tmp, z);
	}

	/**
	 * Takes an element 'x' of the 571-bit finite field and finds the trace of the element
	 * @param x An element of the 571-bit finite field
	 * @return The trace
	*/
	final public static int trace(long[] x)
	{
		// The trace is the XOR of bits 0, 561 and 569, that is bits 49 and 57 of word 8.
		long t = x[0];
		t ^= x[8] >>> 49;
		t ^= x[8] >>> 57;
		return (int)t & 1;
	}

	/**
	 * Takes an element 'x' of the 571-bit finite field and computes the element h(x), where
	 * h is a solution for
	 * h(x)^2 + h(x) = x over the 571-bit finite field.
	 * @param x An element of the 571-bit finite field
	 * @param z Contains h(x), where h(x)^2 + h(x) = x
	*/
	final public static void halfTrace(long[] x, long[] z)
	{
		long[] t = new long[18];
		// z starts as x, and each of the 285 rounds (odd counters 1..569) sets z to z^4 + x,
		// ending with the sum of x^(4^i) for i = 0..285.
		z[0] = x[0];
		z[1] = x[1];
		z[2] = x[2];
		z[3] = x[3];
		z[4] = x[4];
		z[5] = x[5];
		z[6] = x[6];
		z[7] = x[7];
		z[8] = x[8];
		for (int gfElement = 1; gfElement < 571; gfElement += 2)
		{
			expand(z, t);
			reduce(t, z);
			expand(z, t);
			reduce(t, z);
			for (int w = 0; w < 9; ++w)
				z[w] ^= x[w];
		}
	}

	/**
	 * Compute x + y and then add the result to z
	 * @param x An element of the 571-bit finite field
	 * @param y An element of the 571-bit finite field
	 * @param z Contains x+y + z
	*/
	public final static void addAndAccumulate(long[] x, long[] y, long[] z)
	{
		for (int i = 0; i < 9; ++i)
			z[i] ^= x[i] ^ y[i];
	}

	/**
	 * Compute 1/x over the 571-bit finite field. If `x == 0`, then an `IllegalStateException` is thrown.
	 * @param x An element of the 571-bit finite field
	 * @param z Contains x^-1
	*/
	public final static void invert(long[] x, long[] z)
	{
		// Any nonzero word lets the chain run; an all-zero x falls through to the exception.
		for (int i = 0; i < 9; ++i)
		{
			if (x[i] != 0L)
			{
				long[] t0 = new long[9];
				long[] t1 = new long[9];
				long[] t3 = new long[9];
				square(x, t3);
				square(t3, t0);
				square(t0, t1);
				multiplyReduce(t0, t1, t0);
				squareN(t0, 2, t1);
				multiplyReduce(t0, t1, t0);

				multiplyReduce(t0, t3, t0);
				squareN(t0, 5, t1);
				multiplyReduce(t0, t1, t0);
				squareN(t1, 5, t1);
				multiplyReduce(t0, t1, t0);
				squareN(t0, 15, t1);
				// Here t3 = x^(2^31 - 2); the steps below build t0 = t3^(2^30 + 2^60 + ... +
				// 2^540).
				multiplyReduce(t0, t1, t3);
				squareN(t3, 30, t0);
				squareN(t0, 30, t1);
				multiplyReduce(t0, t1, t0);
				squareN(t0, 60, t1);
				multiplyReduce(t0, t1, t0);
				squareN(t1, 60, t1);
				multiplyReduce(t0, t1, t0);
				squareN(t0, 180, t1);
				multiplyReduce(t0, t1, t0);
				squareN(t1, 180, t1);
				multiplyReduce(t0, t1, t0);
				// One more factor t3 gives exponent (2^31 - 2)(1 + 2^30 + ... + 2^540) = 2^571 -
				// 2, and x^(2^571 - 2) is x^-1 for nonzero x.
				multiplyReduce(t0, t3, z);
				return;
			}
		}
		throw new IllegalStateException();
	}

	/**
	 * Multiply the finite field element 'x' by 'y', with modular reduction and stores
	 * the result in `z`
	 * @param x An element of the 571-bit finite field
	 * @param y An element of the 571-bit finite field
	 * @param z Contains x*y
	*/
	public final static void multiplyReduce(long[] x, long[] y, long[] z)
	{
		long[] tt = new long[18];
		// The table for y is rebuilt on every call; multiplyAndReduce takes a prebuilt one for
		// reuse.
		multiplyRaw(x, buildTable(y), tt);
		reduce(tt, z);
	}

	/**
	 * Reduce the 18-word value `x` modulo x^571 + x^10 + x^5 + x^2 + 1 and store the result in `z`
	 * @param x An unreduced 18-word value
	 * @param z The reduced element of the 571-bit finite field
	*/
	public final static void reduce(long[] x, long[] z)
	{
		// Since x^576 = x^5·x^571 ≡ x^15 + x^10 + x^7 + x^5, word i ≥ 9 folds into word i - 9 by
		// left shifts 5, 7, 10, 15 and into word i - 8 by right shifts 59, 57, 54, 49.
		long x9 = x[9];
		long x17 = x[17];

		long last1 = (x17 << 15) ^ x[8] ^ (x17 << 5) ^ (x17 << 7) ^ (x17 << 10);
		// Only word 9 receives a share from above (from word 17), so it is kept in last0 and
		// folded into words 0 and 1 after the loop.
		long last0 = x9 ^ (x17 >>> 59) ^ (x17 >>> 57) ^ (x17 >>> 54) ^ (x17 >>> 49);

		for (int i = 16; i >= 10; --i)
		{
			long x_i = x[i];
			z[i - 8] = (last1) ^ (x_i >>> 59) ^ (x_i >>> 57) ^ (x_i >>> 54) ^ (x_i >>> 49);
			last1 = x[i - 9] ^ (x_i << 15) ^ (x_i << 10) ^ (x_i << 7) ^ (x_i << 5);
		}

		z[1] = last1 ^ (last0 >>> 59) ^ (last0 >>> 57) ^ (last0 >>> 54) ^ (last0 >>> 49);
		last1 = (last0 << 15) ^ x[0] ^ (last0 << 10) ^ (last0 << 7) ^ (last0 << 5);

		// Fold the bits at and above x^571 in the top word back into the low word

		long tmp = z[8];

		// Folding can leave bits 59..63 of word 8 set; bit 59 + j is x^(571+j) and goes to bits j,
		// j+2, j+5 and j+10, all inside word 0.
		last0 = tmp >>> 59;
		z[0] = (last1) ^ last0 ^ (last0 << 10) ^ (last0 << 5) ^ (last0 << 2);
		z[8] = tmp & 0x07FFFFFFFFFFFFFFL;
	}

	/**
	 * Multiplies 'x' by 'y' and adds the unreduced 18-word product to 'z'
	*/
	public final static void multiplyTableAndAccumulate(long[] x, long[] mults, long[] z)
	{
		// Here 'mults' is a plain element, and its table is built on each call.
		long[] tc = new long[18];
		multiplyRaw(x, buildTable(mults), tc);
		for (int i = 0; i < 18; ++i)
			z[i] ^= tc[i];
	}

	/**
	 * Takes an element 'x' of the 571-bit finite field and "expands" the element by inserting a
	 * zero bit after every bit, giving the unreduced square.
	 * @param x An element of the 571-bit finite field
	 * @param z The expanded bits of `x`
	*/
	public final static void expand(long[] x, long[] z)
	{
		// Each input word i fills words 2i and 2i+1 of z, so all 18 words are written.
		ArrayConverters.spreadBitsInto(x[0], z, 0);
		ArrayConverters.spreadBitsInto(x[1], z, 2);
		ArrayConverters.spreadBitsInto(x[2], z, 4);
		ArrayConverters.spreadBitsInto(x[3], z, 6);
		ArrayConverters.spreadBitsInto(x[4], z, 2 * 4);
		ArrayConverters.spreadBitsInto(x[5], z, 2 * 5);
		ArrayConverters.spreadBitsInto(x[6], z, 2 * 6);
		ArrayConverters.spreadBitsInto(x[7], z, 2 * 7);
		ArrayConverters.spreadBitsInto(x[8], z, 2 * 8);
	}
}
