/*
 * Describes one binary-field elliptic curve of degree 131 with fixed a, b, order and cofactor, and
 * creates its points. Points come from createPoint, from createRawPoint, or from a lookup table
 * that createLookupTable builds and that is read back in constant time. getInfinity returns the
 * single infinity point made together with each curve object. cloneCurve returns a new instance
 * that the constructor fills with the same parameters.
 */
package unnamed;

import java.math.BigInteger;

import encoding.StringTable;

public final class BinaryCurve131 extends FieldElementContext.Binary {

    /**
     * The point at infinity has null coordinates, and each curve object has exactly one.
     */
    public CurvePoint2 infinity = new CurvePoint2(this, null, null);

    /**
     * A shared one-element array holding one, passed as the extra coordinates of every point read
     * from a lookup table.
     */
    public static final FieldElement[] presetPoints = { new BinaryFieldElement(BigIntegerConstants.ONE) };

    public static FieldElement[] getPresetPoints() {
        return presetPoints;
    }

    public BinaryCurve131() {
        super(131, 2, 3, 8); {
            this.curveA = new BinaryFieldElement(new BigInteger(1, HexCodec.fromHex(StringTable.get(12209))));
            // Both b and the order are parsed as unsigned big-endian bytes (signum 1), so a set
            // top bit cannot make either value negative.
            this.curveB = new BinaryFieldElement(new BigInteger(1, HexCodec.fromHex("04B8266A46C55657AC734CE38F018F2192")));
            this.order = new BigInteger(1, HexCodec.fromHex("0400000000000000016954A233049BA98F"));
            this.cofactor = BigInteger.valueOf(2);
            // Must agree with supportsCoordinateSystem, which accepts only 6.
            this.coordinateSystem = 6;
        }
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final int getFieldSize() {
        return 131;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    @Override
    public final Nat256 createLookupTable(ECPoint2[] points, int off, int len) {
        // Each point takes six longs: three for x, then three for y.
        long[] table = new long[len * 6];
        int pos = 0;
        for (int i = 0; i < len; ++i) {
            ECPoint2 p = points[off + i];
            long[] px = ((BinaryFieldElement)p.getAffineXCoord()).values;
            System.arraycopy(px, 0, table, pos + 0, 3);
            long[] py = ((BinaryFieldElement)p.getAffineYCoord()).values;
            System.arraycopy(py, 0, table, pos + 3, 3);
            pos += 6;
        }

        return new Nat256() {
            @Override
            public final int size() {
                return len;
            }
            @Override
            public final ECPoint2 get(int index) {
                // Reads every entry and keeps only the one at index, so timing does not depend on index.
                long[] x = new long[3], y = new long[3];
                for (int k = 0, pos = 0; k < len; ++k) {
                    // k and index are non-negative, so k ^ index is 0 only when they are equal. In
                    // that case 0 - 1 = -1 shifts to all ones. For k=1 and index=2, 3 - 1 = 2
                    // shifts to 0. The int mask sign-extends to long when it is ANDed with the
                    // table. An index outside 0..len-1 matches no entry and gives zero
                    // coordinates.
                    long MASK = ((k ^ index) - 1) >> 31;
                    for (int j = 0; j < 3; j++) {
                        x[j] ^= table[pos + j] & MASK;
                        y[j] ^= table[pos + 3 + j] & MASK;
                    } pos += 6;
                }
                return new CurvePoint2(BinaryCurve131.this, new BinaryFieldElement(x), new BinaryFieldElement(y), getPresetPoints());
            }
        };
    }

    @Override
    public final ECPoint2 createPoint(FieldElement x, FieldElement y) {
        return new CurvePoint2(this, x, y);
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new CurvePoint2(this, x, y, zs);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        switch (coordinateSystem) {
            case 6:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElementContext cloneCurve() {
        return new BinaryCurve131();
    }

}
