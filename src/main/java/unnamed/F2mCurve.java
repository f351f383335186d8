/*
 * Defines a fixed elliptic curve over the modulus taken from BigIntFieldElement.Q, with
 * hex-encoded coefficients and order and a cofactor of 1. Points are created as JacobianCurvePoint
 * in coordinate system 2, the only one supported. Every instance is built from the same constants,
 * so cloneCurve just constructs a new one. createLookupTable packs a run of points into a flat int
 * array. Its lookup rebuilds one point from that array and gives it the shared zeroCoordinates
 * array.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class F2mCurve extends FieldElementContext.BinaryCurveBase {
    public static BigInteger intValue = BigIntFieldElement.Q;
    public static final FieldElement[] zeroCoordinates = new FieldElement[]{new BigIntFieldElement(BigIntegerConstants.ONE)};
    /**
     * Each curve owns its own point at infinity, built with null x and y, and getInfinity returns
     * that same object.
     */
    public JacobianCurvePoint infinityPoint = new JacobianCurvePoint(this, null, null);
    public static FieldElement[] getZeroCoordinates() {
        return zeroCoordinates;
    }

    public F2mCurve() {
        super(intValue);
        coefficientA = new BigIntFieldElement(new BigInteger(1, HexCodec.fromHex(StringTable.get(5126))));
        coefficientB = new BigIntFieldElement(new BigInteger(1, HexCodec.fromHex("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93")));
        order = new BigInteger(1, HexCodec.fromHex("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123"));
        cofactor = BigInteger.valueOf(1);
        coordinateSystem = 2;
    }

    @Override
    public final FieldElementContext cloneCurve() {
        return new F2mCurve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int n) {
        return n == 2;
    }

    @Override
    public final int getFieldSize() {
        return intValue.bitLength();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BigIntFieldElement(bigInteger);
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArray) {
        return new JacobianCurvePoint(this, fieldElement, fieldElement2, fieldElementArray);
    }

    @Override
    public final ECPoint2 createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new JacobianCurvePoint(this, fieldElement, fieldElement2);
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final Nat256 createLookupTable(ECPoint2[] eCPoint2Array, int n, final int n2) {
        // Each point takes 16 ints: 8 limbs of affine x, then 8 of affine y. For example, n2 = 3
        // points starting at eCPoint2Array[n] fill 48 ints, with point i at offset 16i.
        final int[] nArray = new int[n2 * 2 * 8];
        int n4 = 0;
        for (int i = 0; i < n2; ++i) {
            ECPoint2 eCPoint2 = eCPoint2Array[n + i];
            Nat256.copy(((BigIntFieldElement)eCPoint2.getAffineXCoord()).limbs, 0, nArray, n4);
            Nat256.copy(((BigIntFieldElement)eCPoint2.getAffineYCoord()).limbs, 0, nArray, n4 + 8);
            n4 += 16;
        }
        return new Nat256(){

            @Override
            public int size() {
                return n2;
            }

            @Override
            public ECPoint2 lookup(int n) {
                int[] nArray2 = new int[8];
                int[] nArray3 = new int[8];
                int n3 = 0;
                // Constant-time selection: every entry is read, only the matching one is kept by the mask.
                for (int i = 0; i < n2; ++i) {
                    int n4 = i ^ n;
                    // (i ^ n) - 1 >> 31 is all ones only when i equals n. For i = n = 2 it is -1
                    // >> 31 = -1, and for i = 1, n = 2 it is 2 >> 31 = 0.
                    n4 = n4 - 1 >> 31;
                    for (int j = 0; j < 8; ++j) {
                        nArray2[j] = nArray2[j] ^ nArray[n3 + j] & n4;
                        nArray3[j] = nArray3[j] ^ nArray[n3 + 8 + j] & n4;
                    }
                    n3 += 16;
                }
                return F2mCurve.this.createRawPoint(new BigIntFieldElement(nArray2), new BigIntFieldElement(nArray3), F2mCurve.getZeroCoordinates());
            }
        };
    }

}
