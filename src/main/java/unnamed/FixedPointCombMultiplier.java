/*
 * Multiplies an elliptic-curve point by a scalar with a fixed-point comb. A table for the point is
 * precomputed and cached through the curve. The scalar is then read in d columns of width bits
 * each: each column doubles the result and adds one table entry, and a stored offset is added at
 * the end.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class FixedPointCombMultiplier extends AbstractMultiplier {
    @Override
    public final ECPoint2 multiplyPositive(ECPoint2 point, BigInteger k) {
        int size;
        ECCurve curve = point.getCurve();
        BigInteger order = curve.getOrder();
        // Without a known order, the bound is the field size plus one bit.
        if (order == null) {
            size = curve.getFieldSize() + 1;
        } else {
            size = order.bitLength();
        }
        if (k.bitLength() > size) {
            throw new IllegalStateException("fixed-point comb doesn't support scalars larger than the curve order");
        }
        ECCurve curve2 = point.getCurve();
        PrecompBuilder precompBuilder = new PrecompBuilder(curve2, point);
        ObservableState observableState = (ObservableState) curve2.precompute(point, StringTable.get(10179), precompBuilder);
        Nat256 lookupTable = observableState.getLookupTable();
        int width = observableState.getWidth();
        // Ceiling division: size 224 and width 5 give d = 45 columns and a 225-bit comb.
        int d = (size + width - 1) / width;
        ECPoint2 result = curve.getInfinity();
        int fullComb = width * d;
        int[] bits = BinaryFieldFactory.toIntArray(fullComb, k);
        int top = fullComb - 1;
        for (int i = 0; i < d; i++) {
            // gather one bit from each of the comb's teeth into the lookup index
            int index = 0;
            for (int j = top - i; j >= 0; j -= d) {
                int bit = bits[j >>> 5] >>> (j & 31);
                // bit still holds higher bits. XORing bit>>>1 before the shift and bit after it
                // appends only its low bit. For example, index 2 and word 7 give (2^3)<<1 = 2,
                // then 2^7 = 5, which equals 2<<1 plus 1.
                index = (index ^ bit >>> 1) << 1 ^ bit;
            }
            result = result.add(result).add(lookupTable.getEntry(index));
        }
        return result.addOffset(observableState.getOffset());
    }
}
