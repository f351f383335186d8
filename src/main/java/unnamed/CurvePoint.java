/*
 * Point arithmetic on an elliptic curve whose coordinates are FieldElements of a
 * FieldElementContext, storing x and y plus a third coordinate in zs[0] that getSlope and add
 * treat as a denominator. add, addMixed and twice each build their result as a new CurvePoint and
 * never write to this point's fields. Each checks for the point at infinity and for a zero x
 * coordinate before its general formulas. getSlope and hasNonZeroTrace derive values from the
 * stored coordinates without changing them.
 */
package unnamed;

public final class CurvePoint extends ECPoint2.ECPointBase {

    public CurvePoint(FieldElementContext curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePoint(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * The short formulas below run only when o's x is nonzero and o's Z coordinate is one. Other
     * inputs take the early returns above them.
     */
    @Override
    public final ECPoint2 addMixed(ECPoint2 o) {
        if (this.isInfinity()) {
            return o;
        } else if (o.isInfinity()) {
            return this.twice();
        }
        FieldElementContext curve = this.getCurve();
        FieldElement X1 = this.x;
        if (X1.isZero()) {
            return o;
        }
        FieldElement X2 = o.getRawXCoord();
        FieldElement Z2 = o.getZCoord(0);
        if (X2.isZero() || !Z2.isOne()) {
            return this.twice().add(o);
        }
        FieldElement Y1 = this.y;
        FieldElement Z1 = this.zs[0];
        FieldElement Y2 = o.getRawYCoord();
        FieldElement X1Squared = X1.square();
        FieldElement Y1Squared = Y1.square();
        FieldElement Z1Squared = Z1.square();
        FieldElement T1 = Y1Squared.add(Y1.multiply(Z1));
        FieldElement T2 = Y2.addOne();
        FieldElement T3 = T2.multiply(Z1Squared).add(Y1Squared).multiplyPlusProduct(T1, X1Squared, Z1Squared);
        FieldElement T4 = X2.multiply(Z1Squared);
        FieldElement T5 = T4.add(T1).square();
        // A zero T5 cannot go through the formulas below. If T3 is also zero the result is o
        // doubled, otherwise it is the point at infinity.
        if (T5.isZero()) {
            if (T3.isZero()) {
                return o.twice();
            }
            return curve.getInfinity();
        }
        // A zero T3 yields a point with x zero and y equal to the curve's B coefficient. add and
        // twice return the same form when their X3 or S is zero.
        if (T3.isZero()) {
            return new CurvePoint(curve, T3, curve.getB());
        }
        FieldElement X3 = T3.square().multiply(T4);
        FieldElement Y3 = T3.multiply(T5).multiply(Z1Squared);
        FieldElement Z3 = T3.add(T5).square().multiplyPlusProduct(T1, T2, Y3);
        return new CurvePoint(curve, X3, Z3, new FieldElement[]{Y3});
    }

    /**
     * Returns false for a zero x, otherwise reports whether bit zero of the raw x and y differ.
     * For example, x with bit 1 and y with bit 0 gives true.
     */
    @Override
    public final boolean hasNonZeroTrace() {
        FieldElement X = this.getRawXCoord();
        if (X.isZero()) {
            return false;
        }
        FieldElement Y = this.getRawYCoord();
        return X.testBitZero() != Y.testBitZero();
    }

    /**
     * For infinity or a zero x the stored y is returned unchanged. Otherwise the slope is (Y + X)
     * * X, divided by Z only when Z is not one, so the affine case skips a field division.
     */
    @Override
    public final FieldElement getSlope() {
        if (isInfinity()) {
            return y;
        }
        FieldElement X = this.x,
                Y = this.y;
        if (X.isZero()) {
            return Y;
        }
        FieldElement t2 = Y.add(X).multiply(X);
        FieldElement
                Z = this.zs[0];
        return Z.isOne() ? t2 : t2.divide(Z);
    }

    /**
     * Infinity and zero-x points come back as this same object. Otherwise a new point keeps X and
     * Z and sets its y to Y + Z.
     */
    @Override
    public final ECPoint2 doubleInPlace() {
        if (isInfinity()) {
            return this;
        }
        if (x.isZero()) {
            return this;
        }

        FieldElement
                X = x,
                Y = this.y,
                Z = zs[0],
                Y3 = Y.add(Z);
        return new CurvePoint(curve, X, Y3, new FieldElement[]{Z});
    }

    @Override
    public final ECPoint2 normalize() {
        return new CurvePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    /**
     * Works when either operand has a Z other than one by cross-multiplying. U1 and S1 are o's x
     * and y scaled by this point's Z, and U2 and S2 are this point's x and y scaled by o's Z. Any
     * multiplication by a Z of one is skipped.
     */
    @Override
    public final ECPoint2 add(ECPoint2 o) {
        if (this.isInfinity()) {
            return o;
        }
        if (o.isInfinity()) {
            return this;
        }
        FieldElementContext curve = this.getCurve();
        FieldElement X1 = this.x,
                X2 = o.getRawXCoord();
        // With a zero x here the operands are swapped, so that in o.add(this) the zero-x branch
        // further down handles it. If both x values are zero the sum is infinity.
        if (X1.isZero()) {
            return X2.isZero() ? curve.getInfinity() : o.add(this);
        }
        FieldElement Y1 = this.y, Z1 = this.zs[0], Y2 = o.getRawYCoord(), Z2 = o.getZCoord(0);
        FieldElement T5, U1, S1;
        if (Z1.isOne()) {
            U1 = X2;
            S1 = Y2;
        } else {
            U1 = X2.multiply(Z1);
            S1 = Y2.multiply(Z1);
        }
        boolean Z2IsOne = Z2.isOne();
        FieldElement U2, S2;
        if (Z2IsOne) {
            U2 = X1;
            S2 = Y1;
        } else {
            U2 = X1.multiply(Z2);
            S2 = Y1.multiply(Z2);
        }
        FieldElement T1 = S2.add(S1);
        T5 = U2.add(U1);
        // Equal scaled x values (T5 zero) go to twice when the scaled y values also match (T1
        // zero); otherwise the sum is the point at infinity.
        if (T5.isZero()) {
            if (T1.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        // When o's x is zero, this point is converted with toAffine, L is derived from its slope
        // and o's y, and the result carries a Z of one.
        if (X2.isZero()) {
            ECPoint2 p = toAffine();
            FieldElement X = p.getXCoord(), s = p.getSlope();
            FieldElement L = s.add(Y2).divide(X), X3, Y3, Z3;
            X3 = L.square().add(L).add(X);
            if (X3.isZero()) {
                return new CurvePoint(curve, X3, curve.getB());
            }
            Y3 = L.multiply(X.add(X3)).add(X3).add(s).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
            return new CurvePoint(curve, X3, Y3, new FieldElement[]{Z3});
        }
        // From here T5 holds the square of U2 + U1. A gathers the new Z and is multiplied by each
        // input Z that is not one.
        T5 = T5.square();
        FieldElement TU = T1.multiply(U2);
        FieldElement TS = T1.multiply(U1);
        FieldElement X3 = TU.multiply(TS);
        if (X3.isZero()) {
            return new CurvePoint(curve, X3, curve.getB());
        }
        FieldElement Y3 = TS.add(T5);
        FieldElement A = T1.multiply(T5);
        if (!Z2IsOne) {
            A = A.multiply(Z2);
        }
        Y3 = Y3.squarePlusProduct(A, Y1.add(Z1));
        FieldElement Z3 = A;
        if (!Z1.isOne()) {
            Z3 = Z3.multiply(Z1);
        }
        return new CurvePoint(curve, X3, Y3, new FieldElement[]{Z3});
    }

    /**
     * Doubling returns infinity for a zero x. S is Y(Y + Z), or Y squared plus Y when Z is one,
     * and a zero S yields the point with x zero and y equal to B.
     */
    @Override
    public final ECPoint2 twice() {
        if (this.isInfinity()) {
            return this;
        }
        FieldElementContext curve = this.getCurve();
        FieldElement Y1 = this.y;
        if (x.isZero()) {
            return curve.getInfinity();
        }
        FieldElement
                X1 = x,
                Z1 = zs[0];

        boolean Z1IsOne = Z1.isOne();
        FieldElement X1Squared, S;

        // Despite its name this holds Z1 squared, or Z1 itself when Z1 is one. Likewise Z1Pow4
        // reuses Z1 in that case to skip squarings.
        X1Squared = Z1IsOne ? Z1 : Z1.square();
        S = Z1IsOne ? Y1.square().add(Y1) : Y1.add(Z1).multiply(Y1);
        if (S.isZero()) {
            return new CurvePoint(curve, S, curve.getB());
        }
        FieldElement S0 = S.square(),
                U = Y1.add(X1).square(),
                W = U.add(S).add(X1Squared).multiply(U),
                H = Z1IsOne ? S : S.multiply(X1Squared),
                Z1Pow4 = Z1IsOne ? Z1 : X1Squared.square(),
                X_ = S0,
                Y_ = W.add(Z1Pow4).add(S0).add(H),
                Z_ = H;

        return new CurvePoint(curve, X_, Y_, new FieldElement[]{Z_});
    }
}
