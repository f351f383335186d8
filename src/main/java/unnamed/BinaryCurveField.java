/*
 * Defines a binary-field elliptic curve with field size 233, built from fixed constants, whose
 * points use coordinate system 6 only. Besides creating points, it builds a lookup table that
 * reads every stored point on each lookup and keeps the wanted one by masking, so the memory
 * touched does not depend on the index asked for.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringLookup;

public final class BinaryCurveField extends FieldElementContext.CurveBase {
	/**
	 * Shared one-element array, passed as the z values of every point that lookup returns.
	 */
	public static final FieldElement[] precomputed = { new BinaryFieldElement(BigIntegerConstants.ONE) };

	public BinaryCurveField() {
		super(233, 74, 0, 0);

		this.curveA = new BinaryFieldElement(BigInteger.valueOf(1));
		this.curveB = new BinaryFieldElement(new BigInteger(1, HexCodec.fromHex(StringLookup.get(3649))));
		this.order  = new BigInteger(1, HexCodec.fromHex("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
		this.cofactor = BigInteger.valueOf(2);
		this.coordinateSystem = 6;
	}
	@Override
	public final boolean supportsCoordinates() {
		return false;
	}
	@Override
	public final int getFieldSize() {
		return 233;
	}

	@Override
	public final ECPoint2 getInfinity() {
		return this.infinityPoint;
	}

	/**
	 * Field initializers run after super() and before the constructor body, so this point exists
	 * before curveA is assigned.
	 */
	public CurvePoint4 infinityPoint = new CurvePoint4(this, null, null);

	@Override
	public final FieldElement fromBigInteger(BigInteger x) {
		return new BinaryFieldElement(x);
	}

	@Override
	public final boolean supportsCoordinateSystem(int coord) {
		boolean ok;
		switch (coord)
		{
			case 6:
				ok = true;
				break;
			default:
				ok = false;
		}
		return ok;
	}

	@Override
	public final PrecomputedTable createCacheSafeLookupTable(final ECPoint2[] points, final int off, final int len) {
		// Each point takes eight longs, four for affine x and then four for affine y, so len 3
		// gives 24 longs.
		final long[] table = new long[len * 2 * 4];
		{
			int pos = 0;
			for (int i = 0; i < len; ++i)
			{
				final ECPoint2 p = points[off + i];
				PrecomputedTable.pack(((BinaryFieldElement)p.getAffineXCoord()).values, 0, table, pos);
				pos += 4;
				PrecomputedTable.pack(((BinaryFieldElement)p.getAffineYCoord()).values, 0, table, pos);
				pos += 4;
			}
		}

		final BinaryCurveField curve = this;
		return new PrecomputedTable()
		{
			@Override
			public final int getSize()
			{
				return len;
			}

			@Override
			public final ECPoint2 lookup(int index)
			{
				final long[] x = new long[4];
				final long[] y = new long[4];
				int pos = 0;

				for (int i = 0; i < len; ++i)
				{
					// All ones for the requested entry, zero otherwise, so every entry is read
					final long MASK = (((i ^ index) - 1) >> 31);

					for (int j = 0; j < 4; ++j)
					{
						x[j] ^= table[pos + 0 + j] & MASK;
						y[j] ^= table[pos + 4 + j] & MASK;
					}

					pos += 4 * 2;
				}

				return new CurvePoint4(
						curve,
						new BinaryFieldElement(x),
						new BinaryFieldElement(y),
						BinaryCurveField.getPrecomputed());
			}
		};
	}

	@Override
	public final ECPoint2 createRawPoint(FieldElement x, FieldElement y)
	{
		return new CurvePoint4(this, x, y);
	}

	@Override
	public final ECPoint2 createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs)
	{
		return new CurvePoint4(this, x, y, zs);
	}

	@Override
	public final FieldElementContext cloneCurve()
	{
		return new BinaryCurveField();
	}

	public static FieldElement[] getPrecomputed() {
		return precomputed;
	}
}
