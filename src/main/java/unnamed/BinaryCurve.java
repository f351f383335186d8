/*
 * Configures one elliptic curve over a binary field. The constructor fixes the coefficients, group
 * order and cofactor from hex constants, and the overrides create field elements and points that
 * refer back to this instance. createPrecomputedTable flattens the affine coordinates of a run of
 * points into an int array and returns a view whose getPoint rebuilds one point by reading every
 * stored entry. Only coordinate system 2 is reported as supported, matching the value set in the
 * constructor.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class BinaryCurve extends FieldElementContext.Config {
    /**
     * Public, static and not final; the constructor passes it to the superclass and getFieldSize
     * reads its bit length on each call.
     */
    public static BigInteger order = BinaryFieldElement.MODULUS;
    public static final FieldElement[] precomputed =
            new FieldElement[] { new BinaryFieldElement(BigIntegerConstants.ONE) };

    public BinaryCurvePoint infinity;

    public BinaryCurve() {
        super(order);

        // Created before the coefficients are assigned; it holds null coordinates and is what
        // getInfinity returns.
        this.infinity = new BinaryCurvePoint(this, null, null);

        this.coefficientA =
                new BinaryFieldElement(
                        new BigInteger(1, HexCodec.fromHex(StringTable.get(86))));
        this.coefficientB =
                new BinaryFieldElement(new BigInteger(1, HexCodec.fromHex("B4E134D3FB59EB8BAB57274904664D5AF50388BA")));
        this.orderValue = new BigInteger(1, HexCodec.fromHex("0100000000000000000000351EE786A818F3A1A16B"));
        this.cofactor = BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }

    public static FieldElement[] getPrecomputed() {
        return precomputed;
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final FieldElement createElement(BigInteger value) {
        return new BinaryFieldElement(value);
    }

    @Override
    public final PrecomputedTable createPrecomputedTable(ECPoint2[] elements, int offset, final int length) {
        // Each coordinate is stored as five int words, so an entry takes ten ints: x at pos and y
        // at pos+5.
        final int FE_INTS = 5;

        // For example, length 4 gives 4*5*2 = 40 ints, and the point at elements[offset+2] starts
        // at index 20.
        final int[] table = new int[length * FE_INTS * 2];
        int pos = 0;
        for (int i = 0; i < length; ++i) {
            ECPoint2 p = elements[offset + i];
            FieldArithmetic160.copyWords(((BinaryFieldElement)p.getAffineXCoord()).values, 0, table, pos);
            pos += FE_INTS;
            FieldArithmetic160.copyWords(((BinaryFieldElement)p.getAffineYCoord()).values, 0, table, pos);
            pos += FE_INTS;
        }

        final BinaryCurve curve = this;
        return new PrecomputedTable() {
            @Override
            public final int size() {
                return length;
            }
            @Override
            public final ECPoint2 getPoint(int index) {
                int off = 0;
                int[] x = new int[FE_INTS];
                int[] y = new int[FE_INTS];
                for (int j = 0; j < length; ++j) {
                    // all ones only for the entry at index, so every entry is read the same way
                    int MASK = (((j ^ index) - 1) >> 31);
                    for (int k = 0; k < FE_INTS; k++) {
                        x[k] ^= table[off + k] & MASK;
                        y[k] ^= table[off + FE_INTS + k] & MASK;
                    }
                    off += (FE_INTS * 2);
                }
                // Passes the shared precomputed array as the fourth argument, the same slot that
                // createPointWithZs fills with zs.
                return new BinaryCurvePoint(curve, new BinaryFieldElement(x), new BinaryFieldElement(y), BinaryCurve.getPrecomputed());
            }
        };
    }

    @Override
    public final ECPoint2 createPoint(FieldElement x, FieldElement y) {
        return new BinaryCurvePoint(this, x, y);
    }

    @Override
    public final ECPoint2 createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new BinaryCurvePoint(this, x, y, zs);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return infinity;
    }

    /**
     * Returns a fresh instance rather than this; the static order and precomputed values stay
     * shared between copies.
     */
    @Override
    public final FieldElementContext cloneCurve() {
        return new BinaryCurve();
    }
}
