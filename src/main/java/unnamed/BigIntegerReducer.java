/*
 * Splits a BigInteger scalar into two components using constants from the third element of a
 * ValueTriple. It also exposes a ScalingPointMap built from the triple's first element.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerReducer implements ScalarSplitter {
    public ValueTriple parameters;
    public ScalingPointMap pointMap;

    public BigIntegerReducer(FieldElementContext context, ValueTriple parameters) {
        this.parameters = parameters;
        this.pointMap = new ScalingPointMap(context.toElement(parameters.getFirst()));
    }

    @Override
    public final BigInteger[] split(BigInteger bigInteger) {
        KeyPairParams params = this.parameters.getThird();
        int g = params.getExtraG();
        BigInteger part1 = BinaryFieldFactory.multiplyShift(bigInteger, params.getExtraE(), g);
        BigInteger part2 = BinaryFieldFactory.multiplyShift(bigInteger, params.getExtraF(), g);
        // The first component is k - (part1*firstPair0 + part2*secondPair0) and the second is
        // -(part1*firstPair1 + part2*secondPair1). For example, k = 40, part1 = 2, part2 = 3,
        // firstPair0 = 5 and secondPair0 = 7 give 40 - 31 = 9.
        return new BigInteger[]{bigInteger.subtract(part1.multiply(params.getFirstPair0()).add(part2.multiply(params.getSecondPair0()))), part1.multiply(params.getFirstPair1()).add(part2.multiply(params.getSecondPair1())).negate()};
    }

    @Override
    public final PointMap getPointMap() {
        return this.pointMap;
    }
}
