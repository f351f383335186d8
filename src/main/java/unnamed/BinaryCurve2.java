/*
 * Defines an elliptic curve over the prime field with modulus FieldElement160.MODULUS, holding
 * every element as a FieldElement160. The constructor fixes the coefficients, group order,
 * cofactor and coordinate system. The point factories build ProjectiveCurvePoint instances.
 * createCacheTable packs a run of points into a flat int array, and its lookup reads every entry,
 * so the time taken does not depend on which index is asked for.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class BinaryCurve2 extends FieldElementContext.Prime {

    public static BigInteger order = FieldElement160.MODULUS;

    /**
     * A one-element z array holding one, shared by every point that the lookup table returns.
     */
    public static final FieldElement[] infinityArray = {new FieldElement160(BigIntegerConstants.ONE)};

    public ProjectiveCurvePoint infinityPoint;

    public static FieldElement[] getInfinityArray() {
        return infinityArray;
    }

    public BinaryCurve2() {
        super(order);
        // The infinity point is built with null x and y and is kept for getInfinity.
        this.infinityPoint = new ProjectiveCurvePoint(this, null, null);

        this.coefficientA = new FieldElement160(BigIntegerConstants.ZERO);
        this.coefficientB = new FieldElement160(BigInteger.valueOf(7));
        // The hex text is decoded to bytes and read as a non-negative big-endian integer, because
        // signum 1 forces a positive value.
        this.groupOrder = new BigInteger(1, HexCodec.decode(StringTable.get(14461)));
        this.cofactor = BigInteger.valueOf(1);
        // Value 2 is the only coordinate system that isCoordinateSystemSupported accepts.
        this.coordinateSystem = 2;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new FieldElement160(x);
    }

    @Override
    public final PointLookupTable createCacheTable(ECPoint2[] ecPoints, final int i, final int j) {
        // Each point takes ten ints: five words of x followed by five words of y.
        int pointSize = 2 * 5;

        // Packs j points starting at ecPoints[i]. The caller must keep i + j within the array, and
        // each raw coordinate must be a FieldElement160, otherwise the cast fails.
        final int[] tbl = new int[j * pointSize];

        {
            int off = 0;
            for (int n = 0; n < j; n++) {
                ECPoint2 pt = ecPoints[i + n];
                // Example: the point with n = 2 has x at tbl[20..24] and y at tbl[25..29].
                FieldArithmetic160.copyWords(((FieldElement160)pt.getRawX()).words, 0, tbl, off + 0);
                FieldArithmetic160.copyWords(((FieldElement160)pt.getRawY()).words, 0, tbl, off + 5);
                off += pointSize;
            }
        }

        final BinaryCurve2 curve = this;

        return new PointLookupTable() {
            @Override
            public final int size() {
                return j;
            }

            // Constant-time selection: every entry is read and masked in.
            @Override
            public final ECPoint2 lookup(int n) {
                int[] x = new int[5], y = new int[5];
                int pos = 0;
                for (int i = 0; i < j; ++i) {
                    // MASK is all ones only when i equals n. For n = 1: at i = 1, (0 - 1) >> 31 =
                    // -1, and at i = 0, (1 - 1) >> 31 = 0. An index outside 0..j-1 matches no
                    // entry, so x and y stay zero.
                    int MASK = ((i ^ n) - 1) >> 31;
                    for (int k = 0; k < 5; ++k) {
                        x[k] ^= tbl[pos + k] & MASK;
                        y[k] ^= tbl[pos + 5 + k] & MASK;
                    }
                    // Steps to the next packed point, ten ints further on.
                    pos += (5 * 2);
                }
                // The selected point gets the shared z array holding one, rather than a z computed
                // here.
                return new ProjectiveCurvePoint(curve, new FieldElement160(x), new FieldElement160(y), getInfinityArray());
            }
        };
    }

    /*
     * Indicates whether the particular curve supports the given coordinate system.
     */
    @Override
    public final boolean isCoordinateSystemSupported(int coord) {
        return coord == 2;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return infinityPoint;
    }

    @Override
    public final int getFieldSize() {
        // Field size is the bit length of the modulus, not the byte length.
        return order.bitLength();
    }

    @Override
    public final FieldElementContext cloneCurve() {
        // Builds a fresh instance with the same fixed parameters and its own infinity point.
        return new BinaryCurve2();
    }

    @Override
    public final ECPoint2 createPoint(FieldElement x, FieldElement y) {
        return new ProjectiveCurvePoint(this, x, y);
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement x, FieldElement y,
        FieldElement[] zs) {
        return new ProjectiveCurvePoint(this, x, y, zs);
    }
}
