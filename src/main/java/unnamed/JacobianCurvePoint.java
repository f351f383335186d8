/*
 * Implements point addition, doubling, negation and tripling for points that carry X, Y and one Z
 * coordinate, using static Secp256K1Field and Nat256 helpers that work on int arrays. add screens
 * out infinity and self-addition. addGeneral does the full addition for two arbitrary Z values and
 * falls back to twice when both coordinate differences are zero. threeTimes chains twice and
 * addGeneral.
 */
package unnamed;

/**
 * Elliptic curve point in Jacobian projective coordinates; field elements are 256-bit values held in 8 ints.
 */
public final class JacobianCurvePoint extends ECPoint2.ECPointBase {

  public JacobianCurvePoint(F2mCurve curve, FieldElement x, FieldElement y) {
    super(curve, x, y);
  }

  public JacobianCurvePoint(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
    super(curve, x, y, zs);
  }

  @Override
  public final ECPoint2 add(ECPoint2 b) {
    // The same object is doubled directly instead of going through the general formulas.
    if (this == b) {
      if (isInfinity()) {
        return this;
      }
      return twice();
    }

    if (isInfinity()) {
      return b;
    }

    if (b.isInfinity()) {
      return this;
    }

    if (y.isZero()) {
      return addGeneral(b);
    }

    return addGeneral(b);
  }

  @Override
  public final ECPoint2 normalize() {
    if (isInfinity()) {
      return this;
    }

    return new JacobianCurvePoint(this.curve, x, this.y.invert(), this.zs);
  }

  @Override
  public final ECPoint2 negate() {
    if (isInfinity()) {
      return this;
    }
    // Y3 starts as a zeroed array that the negation writes into; X and Z are reused, since
    // negating such a point only changes Y.
    BigIntFieldElement Y3 = new BigIntFieldElement(new int[8]);
    Secp256K1Field.negate(((BigIntFieldElement) this.y).f, Y3.f);
    return new JacobianCurvePoint(this.curve, getRawXCoord(), Y3, this.zs);
  }

  @Override
  public final ECPoint2 addGeneral(ECPoint2 b) {
    if (isInfinity()) {
      return b;
    }

    if (b.isInfinity()) {
      return this;
    }

    if (this == b) {
      return twice();
    }

    FieldElementContext curve = this.getCurve();

    BigIntFieldElement X1 = (BigIntFieldElement) this.x;
    BigIntFieldElement Y1 = (BigIntFieldElement) this.y;
    BigIntFieldElement X2 = (BigIntFieldElement) b.getXCoord();
    BigIntFieldElement Y2 = (BigIntFieldElement) b.getYCoord();

    BigIntFieldElement Z1 = (BigIntFieldElement) this.zs[0];
    BigIntFieldElement Z2 = (BigIntFieldElement) b.getZCoord(0);

    int[] tt1 = new int[8 * 2];
    int[] t2 = new int[8];
    int[] t3 = new int[8];
    int[] t4 = new int[8];

    // U2 = X2*Z1^2 and S2 = Y2*Z1^3 bring b onto this point's Z. t3 is grown from Z1^2 to Z1^3
    // before multiplying by Y2, and the products are skipped when Z1 is one.
    boolean Z1IsOne = Z1.isOne();
    int[] U2 = null, S2 = null;
    if (Z1IsOne) {
      U2 = X2.f;
      S2 = Y2.f;
    } else {
      Secp256K1Field.square(Z1.f, t3);
      Secp256K1Field.multiply(t3, X2.f, t2);
      Secp256K1Field.multiply(t3, Z1.f, t3);
      Secp256K1Field.multiply(t3, Y2.f, t3);
      U2 = t2;
      S2 = t3;
    }

    // Likewise U1 = X1*Z2^2 and S1 = Y1*Z2^3. tt1 has 16 ints because Nat256.mul later stores a
    // double-width product in it.
    boolean Z2IsOne = Z2.isOne();
    int[] U1 = null, S1 = null;
    if (Z2IsOne) {
      U1 = X1.f;
      S1 = Y1.f;
    } else {
      Secp256K1Field.square(Z2.f, t4);
      Secp256K1Field.multiply(t4, X1.f, tt1);
      Secp256K1Field.multiply(t4, Z2.f, t4);
      Secp256K1Field.multiply(t4, Y1.f, t4);
      U1 = tt1;
      S1 = t4;
    }

    int[] H = new int[8];
    Secp256K1Field.subtractOneReduced(U1, U2, H);

    // R reuses t2, which held U2, after the subtraction above has consumed it.
    int[] R = t2;
    Secp256K1Field.subtractOneReduced(S1, S2, R);

    // Check if b == this or b == -this
    for (int i = 0; i < 8; i++) {
      if (H[i] != 0) {
        // b is different to this
        Secp256K1Field.square(H, t3);

        int[] G = new int[8];
        // With H^2 in t3, G becomes H^3 and t3 becomes V = U1*H^2. U1 may be stored in tt1, so it
        // must be read here before Nat256.mul overwrites tt1.
        Secp256K1Field.multiply(t3, H, G);
        Secp256K1Field.multiply(t3, U1, t3);

        // G is negated so that tt1 receives S1*(-H^3) as a wide product. t3 is then added twice
        // onto G, giving 2V - H^3, and the carry word is reduced back in.
        Secp256K1Field.negate(G, G);
        Nat256.mul(S1, G, tt1);

        Secp256K1Field.addWordReduced(Nat256.addBothTo(t3, t3, G), G);

        // X3 = R^2 - G, written into t4, which is no longer needed.
        BigIntFieldElement X3 = new BigIntFieldElement(t4);
        Secp256K1Field.square(R, X3.f);
        Secp256K1Field.subtractOneReduced(X3.f, G, X3.f);

        // Y3 starts as V - X3 in the array that held G; its product with R is then combined with
        // the wide S1 term in tt1 and reduced once.
        BigIntFieldElement Y3 = new BigIntFieldElement(G);
        Secp256K1Field.subtractOneReduced(t3, X3.f, Y3.f);

        Secp256K1Field.multiplyModOrder(Y3.f, R, tt1);
        Secp256K1Field.reduce(tt1, Y3.f);

        // Z3 = Z1Z2H
        BigIntFieldElement Z3 = new BigIntFieldElement(H);
        if (!Z1IsOne) {
          Secp256K1Field.multiply(Z3.f, Z1.f, Z3.f);
        }
        if (!Z2IsOne) {
          Secp256K1Field.multiply(Z3.f, Z2.f, Z3.f);
        }


        FieldElement[] zs = {
            Z3
        };
        return new JacobianCurvePoint(curve, X3, Y3, zs);
      }
    }

    // Reached only when every limb of H is zero, that is, when the X values are equal; whether the
    // Y values match decides the result.
    for (int i = 0; i < 8; i++) {
      if (R[i] != 0) {
        // b is the additive inverse of this
        return curve.getInfinity();
      }
    }

    // H and R are both zero: b is the same point as this
    return twice();
  }

  @Override
  public final ECPoint2 twice() {
    if (isInfinity()) {
      return this;
    }

    FieldElementContext curve = this.getCurve();
    BigIntFieldElement Y1 = (BigIntFieldElement) this.y;
    // A point with Y zero doubles to infinity.
    if (Y1.isZero()) {
      return curve.getInfinity();
    }

    BigIntFieldElement X1 = (BigIntFieldElement) this.x;
    BigIntFieldElement Z1 = (BigIntFieldElement) this.zs[0];

    int[] t1 = new int[8];
    int[] t5 = new int[8];
    int[] t2 = new int[8];

    // t2 = Y1^2 and t3 = Y1^4; t4 is Z1^2, or Z1 itself when Z1 is one.
    Secp256K1Field.square(Y1.f, t2);
    int[] t3 = new int[8];
    Secp256K1Field.square(t2, t3);

    boolean Z1IsOne = Z1.isOne();

    int[] t4 = Z1.f;
    if (!Z1IsOne) {
      Secp256K1Field.square(Z1.f, t5);
      t4 = t5;
    }

    Secp256K1Field.subtractOneReduced(X1.f, t4, t1);

    // t5 ends as three times (X1 - t4)(X1 + t4), the slope term M used for both X3 and Y3.
    Secp256K1Field.add(X1.f, t4, t5);
    Secp256K1Field.multiply(t5, t1, t5);
    Secp256K1Field.addWordReduced(Nat256.addBothTo(t5, t5, t5), t5);

    // t2 becomes X1*Y1^2 shifted up 2 bits (4*X1*Y1^2), and t1 becomes Y1^4 shifted up 3 bits
    // (8*Y1^4); carries out of the top word are reduced back in.
    Secp256K1Field.multiply(t2, X1.f, t2);
    Secp256K1Field.addWordReduced(BinaryFieldFactory.shiftUpBits(8, t2, 0 + 2, 0), t2);

    Secp256K1Field.addWordReduced(BinaryFieldFactory.shiftUpBits(8, t3, 0 + 3, 0, t1), t1);

    // X3 = M^2 - 2*t2 is built in t3, whose Y1^4 value has already gone into t1.
    BigIntFieldElement X3 = new BigIntFieldElement(t3);
    Secp256K1Field.square(t5, X3.f);
    Secp256K1Field.subtractOneReduced(X3.f, t2, X3.f);
    Secp256K1Field.subtractOneReduced(X3.f, t2, X3.f);

    BigIntFieldElement Y3 = new BigIntFieldElement(t2);
    Secp256K1Field.subtractOneReduced(t2, X3.f, Y3.f);
    Secp256K1Field.multiply(Y3.f, t5, Y3.f);
    Secp256K1Field.subtractOneReduced(Y3.f, t1, Y3.f);

    // Z3 = 2 * Y1 * Z1
    BigIntFieldElement Z3 = new BigIntFieldElement(t5);

    Secp256K1Field.twice(Y1.f, Z3.f);
    if (!Z1IsOne) {
      Secp256K1Field.multiply(Z3.f, Z1.f, Z3.f);
    }

    FieldElement[] zs = {
        Z3
    };
    return new JacobianCurvePoint(curve, X3, Y3, zs);
  }

  @Override
  public final ECPoint2 threeTimes() {
    // Tripling infinity, or a point whose double is infinity, gives back the same point.
    if (isInfinity() || y.isZero()) {
      return this;
    }
    return twice().addGeneral(this);
  }
}
