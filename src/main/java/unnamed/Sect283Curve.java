/*
 * Defines a binary-field elliptic curve of field size 283. Its constructor sets coefficient a to
 * one, reads coefficient b and the group order from hex, and sets the cofactor to 2. The class
 * creates its own field elements and points, and builds a lookup table that reads points back in
 * constant time. All elements and points are Sect283 types. The point at infinity is one shared
 * point with null coordinates held by the curve, and only coordinate system 6 is accepted.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class Sect283Curve extends FieldElementContext.BinaryCurve
{
    /**
     * A shared one-element array used as the Z coordinates of points rebuilt by lookup; every such
     * point receives this same array.
     */
    public static final FieldElement[] ONE_ELEMENTS =
            new FieldElement[ ]{new Sect283FieldElement(BigIntegerConstants.ONE)};

    public static FieldElement[] getOneElements( ) {
        return ONE_ELEMENTS;
    }

    public Sect283Point infinity;


    public Sect283Curve( )
    {
        super(283, 5, 7, 12);
        infinity = new Sect283Point(this, null, null);
        
        coefficientA = new Sect283FieldElement(BigInteger.valueOf(1));
        // The 1 signum makes BigInteger read the decoded bytes as an unsigned big-endian value, so
        // a set high bit cannot turn b negative.
        BigInteger n = new BigInteger(1, HexCodec.fromHex(StringTable.get(6572)));
        coefficientB = new Sect283FieldElement(n);
        order = new BigInteger(1,
                        HexCodec.fromHex("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        cofactor = BigInteger.valueOf(2);
        coordinateSystem = 6;
    }

    public final boolean isKoblitz( ) {
        return false;
    }

    public final int getFieldSize( ) {
        return 283;
    }

    public final FieldElement fromBigInteger( BigInteger bigInteger ) {
        return new Sect283FieldElement(bigInteger);
    }

    public final Nat256 createLookupTable( final ECPoint2[] points, final int off, final int len ) {
        // Each entry takes ten longs, five words of x followed by five words of y, so entry k
        // starts at position 10k.
        final long[] table = new long[len * 5 * 2];
        int pos = 0;
        for (int i = 0; i < len; ++i) {
            final ECPoint2 p = points[off + i];
            LongArrays.copy(((Sect283FieldElement)p.getRawX()).words, 0, table, pos);
            pos += 5;
            LongArrays.copy(((Sect283FieldElement)p.getRawY()).words, 0, table, pos);
            pos += 5;
        }
        final Sect283Curve curve = Sect283Curve.this;
        return new Nat256() {
            public final int getSize() {
                return len;
            }

            public final ECPoint2 lookup( int index ) {
                final long[] t0 = new long[5];
                final long[] t2 = new long[5];

                int pos = 0;
                for (int i = 0; i < len; ++i) {
                    // all ones for the entry at index, zero otherwise (constant time)
                    final long MASK = (i ^ index) - 1 >> 31;
                    // Worked case for index 2: at i 2 the mask is (0-1)>>31 = -1, so that entry's
                    // words are XORed in; at i 3 it is (1-1)>>31 = 0, which adds nothing. An index
                    // outside 0..len-1 matches no entry and yields zero coordinates.
                    for (int j = 0; j < 5; ++j) {
                        t0[j] ^= table[pos + j] & MASK;
                        t2[j] ^= table[pos + 5 + j] & MASK;
                    }
                    pos += 10;
                }
                // The rebuilt point takes its Z from ONE_ELEMENTS, so the stored raw x and y are
                // read back as coordinates whose Z equals one.
                return new Sect283Point(curve, new Sect283FieldElement(t0), new Sect283FieldElement(t2), getOneElements());
            }
        };
    }

    public final ECPoint2 createPoint( FieldElement fieldElement, FieldElement fieldElement2 ) {
        return new Sect283Point(this, fieldElement, fieldElement2);
    }

    public final ECPoint2 createRawPoint( FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArray ) {
        return new Sect283Point(this, fieldElement, fieldElement2, fieldElementArray);
    }

    public final boolean supportsCoordinateSystem( int i ) {
        return i == 6;
    }



    public final ECPoint2 getInfinity( ) {
        return infinity;
    }

    /**
     * Returns a newly built curve with the same parameters, not this instance.
     */
    public final FieldElementContext cloneCurve( ) {
        return new Sect283Curve();
    }
}
