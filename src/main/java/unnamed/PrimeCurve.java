/*
 * Defines a prime-field elliptic curve from fixed constants and acts as the factory for its field
 * elements, points and lookup tables. Field elements are stored as eight 32-bit words. A table
 * entry packs a point's affine x and y into 16 words. createMultiplier copies points into such a
 * table and returns a PointTable whose lookup reads every entry, so the work does not depend on
 * the index. Only coordinate system 2 is accepted, matching the value set in the constructor.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import encoding.StringTable;

public final class PrimeCurve extends FieldElementContext.Base {

    public ECPointImpl infinityPoint = new ECPointImpl(this, null, null);
    /**
     * Set in the static block before any constructor runs and passed to the superclass as the
     * field modulus; getFieldSize reports its bit length.
     */
    public static BigInteger order;
    public static final FieldElement[] basePoints;

    public PrimeCurve() {
        super(order);
        this.curveA = new FieldElementImpl(new BigInteger(1, HexCodec.fromHex(StringTable.get(7938))));
        this.curveB = new FieldElementImpl(new BigInteger(1, HexCodec.fromHex("5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B")));
        this.curveOrder = new BigInteger(1, HexCodec.fromHex("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551"));
        // A cofactor of 1 means the group order equals the number of points on the curve.
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    static {
        basePoints = new FieldElement[]{new FieldElementImpl(BigIntegerConstants.ONE)};
        order = FieldElementImpl.Q;
    }

    public static FieldElement[] getBasePoints() {
        return basePoints;
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final FieldElement createElement(final BigInteger x) {
        return new FieldElementImpl(x);
    }

    @Override
    public final FieldElement randomElement(final SecureRandom random) {
        final int[] words = new int[8];
        RandomUtil.fillRandom(random, words);
        return new FieldElementImpl(words);
    }

    @Override
    public final PointTable createMultiplier(final ECPoint2[] points, final int offset, final int count) {
        // Entry i starts at word 16 * i, with x in its first 8 words and y in the next 8; for
        // count 3 the array holds 48 words.
        final int[] table = new int[count * 16];
        int position = 0;
        for (int i = 0; i < count; ++i) {
            final ECPoint2 point = points[offset + i];
            PointTable.copyWords(((FieldElementImpl) point.getAffineXCoord()).words, 0, table, position);
            PointTable.copyWords(((FieldElementImpl) point.getAffineYCoord()).words, 0, table, position + 8);
            position += 16;
        }

        return new PointTable() {
            @Override
            public final int size() {
                return count;
            }

            @Override
            public final ECPoint2 lookup(final int index) {
                final int[] x = new int[8];
                final int[] y = new int[8];
                int entry = 0;
                // Constant-time selection: the mask is all ones only for the requested entry
                for (int i = 0; i < count; ++i) {
                    // Subtraction binds before the shift. For i equal to index, 0 - 1 = -1 and the
                    // shift keeps -1. For i = 2 and index = 5, 7 - 1 = 6 shifts to 0, so only the
                    // matching entry is XORed into x and y.
                    final int mask = (i ^ index) - 1 >> 31;
                    for (int j = 0; j < 8; ++j) {
                        x[j] ^= (table[entry + j] & mask);
                        y[j] ^= (table[entry + 8 + j] & mask);
                    }
                    entry += 16;
                }

                // Each returned point gets the shared static array holding one as its zs, the same
                // array for every point, so changing its element would affect all of them.
                return new ECPointImpl(PrimeCurve.this, new FieldElementImpl(x), new FieldElementImpl(y), getBasePoints());
            }
        };
    }

    @Override
    public final ECPoint2 createPoint(final FieldElement x, final FieldElement y) {
        return new ECPointImpl(this, x, y);
    }

    @Override
    public final ECPoint2 createRawPoint(final FieldElement x, final FieldElement y, final FieldElement[] zs) {
        return new ECPointImpl(this, x, y, zs);
    }

    @Override
    public final boolean supportsCoordinateSystem(final int coordinateSystem) {
        return coordinateSystem == 2;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final FieldElementContext cloneCurve() {
        // Builds a fresh instance from the same constants rather than copying this one's state.
        return new PrimeCurve();
    }
}
