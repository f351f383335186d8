/*
 * Koblitz binary-field curve. Its base constructor receives 409, 87, 0 and 0, and it sets a = 0, b
 * = 1, cofactor 4, and an order parsed from a hex string. It creates its own field elements and
 * projective points, accepts only coordinate system 6, and supplies a Koblitz multiplier.
 * createCacheSafeLookupTable packs the affine x and y words of several points into one long array.
 * Its lookup reads every entry and keeps the wanted one by masking.
 */
package unnamed;

import java.math.BigInteger;

import strings.I;

public final class Sect409K1Curve extends FieldElementContext.Base {
    /**
     * Point at infinity with null coordinates. getInfinity returns this same instance every time.
     */
    public ProjectivePoint infinityPoint = new ProjectivePoint(this, null, null);

    public Sect409K1Curve() {
        super(409, 87, 0, 0);

        this.coefficientA = new Sect409K1FieldElement(BigInteger.valueOf(0));
        this.coefficientB = new Sect409K1FieldElement(BigInteger.valueOf(1));
        this.order = new BigInteger(1, HexCodec.fromHex(I.a(3691)));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final FieldElementContext cloneCurve() {
        // Returns a new curve, which has its own infinity point.
        return new Sect409K1Curve();
    }

    @Override
    public final CurveMultiplier createDefaultMultiplier() {
        return new KoblitzMultiplier();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Accepts only the coordinate system that the constructor sets.
        return coordinateSystem == 6;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new Sect409K1FieldElement(x);
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement affineX, FieldElement affineY) {
        return new ProjectivePoint(this, affineX, affineY);
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs);
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final PointMultiplier createCacheSafeLookupTable(final ECPoint2[] points, int off, final int len) {
        // A field element is seven longs, 448 bits, which is enough for the 409-bit field.
        final int FE_LONGS = 7;

        // Each point takes 14 longs: seven for x, then seven for y. With len = 3 the table holds
        // 42 longs, and point i starts at 14 × i.
        final long[] table = new long[len * FE_LONGS * 2];
        {
            for (int i = 0, pos = 0; i < len; ++i) {
                ECPoint2 p = points[off + i];
                FieldArithmetic160.copyLongs(((Sect409K1FieldElement)p.getRawXCoord()).value, 0, table, pos); pos += FE_LONGS;
                FieldArithmetic160.copyLongs(((Sect409K1FieldElement)p.getRawYCoord()).value, 0, table, pos); pos += FE_LONGS;
            }
        }

        return new PointMultiplier()
        {
            @Override
            public final int size()
            {
                return len;
            }

            @Override
            public final ECPoint2 lookup(int index)
            {
                // The accumulators start at zero, so XOR-ing in masked words leaves exactly the
                // selected entry's words.
                long[] x = new long[FE_LONGS], y = new long[FE_LONGS];
                // Worked example for index = 2: at i = 2, (0 − 1) >> 31 = −1; at i = 3, (1 − 1) >>
                // 31 = 0. A non-negative index at or beyond len matches no entry, leaving x and y
                // all zero.
                for (int i = 0, pos = 0; i < len; ++i)
                {
                    // all bits set only for the requested entry, so every entry is read
                    long MASK = (((i ^ index) - 1) >> 31);

                    for (int j = 0; j < FE_LONGS; ++j)
                    {
                        x[j] ^= table[pos + j] & MASK;
                        y[j] ^= table[pos + FE_LONGS + j] & MASK;
                    }

                    pos += (FE_LONGS * 2);
                }

                // The z coordinates come from the shared one-element array holding one, so the
                // returned point's x and y equal the stored affine values.
                return new ProjectivePoint(Sect409K1Curve.this, new Sect409K1FieldElement(x), new Sect409K1FieldElement(y), Sect409K1Curve.getPrecomputed());
            }
        };
    }

    /**
     * One-element z array holding the field value one. Every point created by lookup receives this
     * same array.
     */
    public static final FieldElement[] precomputed = new FieldElement[]{ new Sect409K1FieldElement(BigIntegerConstants.ONE) };

    public static FieldElement[] getPrecomputed() {
        return precomputed;
    }
}
