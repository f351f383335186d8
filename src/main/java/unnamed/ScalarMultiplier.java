/*
 * Multiplies a point by a scalar by splitting the scalar in two with scalarSplitter and handing
 * both parts to ArrayConverters.multiplySplit.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class ScalarMultiplier extends BaseScalarMultiplier {
  public FieldElementContext curve;
  public ScalarSplitter scalarSplitter;

  public ScalarMultiplier(FieldElementContext curve, ScalarSplitter scalarSplitter) {
    // Rejects a null curve, and also a curve whose getOrder is null.
    if (curve == null || curve.getOrder() == null) {
      throw new IllegalArgumentException(StringTable.get(17012));
    }
    this.curve = curve;
    this.scalarSplitter = scalarSplitter;
  }

  @Override
  public final ECPoint2 multiply(ECPoint2 p, BigInteger k) {
    if (!curve.isCompatibleWith(p.getCurve())) {
      throw new IllegalStateException();
    }

    BigInteger glvScalarN = p.getCurve().getOrder();
    // The scalar is first reduced modulo the order of the point's curve, so negative scalars
    // become non-negative: order 7 and k = -3 give 4.
    BigInteger[] splittedScalarArray = scalarSplitter.split(k.mod(glvScalarN));

    BigInteger firstScalar = splittedScalarArray[0];
    BigInteger secondScalar = splittedScalarArray[1];
    return ArrayConverters.multiplySplit(this.scalarSplitter, p, firstScalar, secondScalar);
  }
}
