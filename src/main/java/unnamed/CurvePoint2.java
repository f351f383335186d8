/*
 * Implements point arithmetic for a curve point held as X, a stored second coordinate and one Z in
 * zs[0], on top of ECPoint2.ECPointBase. getYCoord converts the stored second coordinate back to
 * y, negate changes only that coordinate, plus adds two points and twice doubles. add returns
 * twice(this) plus the argument, using a combined formula when the argument has nonzero X and Z
 * equal to one, and otherwise calling twice and then plus. Each method handles points with X zero
 * on their own path, and detach gives an affine copy with no curve.
 */
package unnamed;

public final class CurvePoint2 extends ECPoint2.ECPointBase {
    public CurvePoint2(FieldElementContext curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePoint2(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Returns false for X zero; otherwise the bit is whether the low bits of the raw Y and raw X
     * differ.
     */
    @Override
    public final boolean getCompressionYTilde() {
        FieldElement X1 = this.getRawXCoord();
        if (X1.isZero()) {
            return false;
        }

        FieldElement Y1 = this.getRawYCoord();

        return Y1.testBitZero() != X1.testBitZero();
    }

    @Override
    public final FieldElement getYCoord() {

        FieldElement X1 = this.x;

        FieldElement Y1 = this.y;
        // Infinity and points with X zero return the stored second coordinate unchanged, without
        // conversion.
        if (this.isInfinity() || X1.isZero()) {
            return Y1;
        }

        // y = (L + X) * X, divided by Z unless Z is one
        FieldElement gamma = Y1.add(X1).multiply(X1);
        FieldElement Z1 = this.zs[0];
        if (!Z1.isOne()) {
            gamma = gamma.divide(Z1);
        }
        return gamma;
    }

    @Override
    public final ECPoint2 detach() {
        // Uses the affine X and Y and a null curve, so the copy carries no Z and is tied to no
        // curve.
        return new CurvePoint2(null, this.getAffineXCoord(), this.getAffineYCoord());
    }

    @Override
    public final ECPoint2 negate() {
        // Infinity and points with X zero are returned as the same object.
        if (this.isInfinity()) {
            return this;
        }

        FieldElement X1 = this.x;
        if (X1.isZero()) {
            return this;
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = this.zs[0];

        // X and Z are kept; only the stored second coordinate becomes Y + Z.
        return new CurvePoint2(curve, X1, Y1.add(Z1), new FieldElement[]{Z1});
    }

    // Computes twice(this) + others, with a shortcut when others has Z = 1
    @Override
    public final ECPoint2 add(ECPoint2 others) {
        // If this is infinity the result is just others; if others is infinity the result is
        // twice(this).
        if (this.isInfinity()) {
            return others;
        }

        if (others.isInfinity()) {
            return this.twice();
        }

        FieldElementContext curve = this.getCurve();

        FieldElement X1 = this.x;
        // Returning others matches twice(), which maps a point with X zero to infinity.
        if (X1.isZero()) {
            return others;
        }
        FieldElement otherX = others.getRawXCoord();
        FieldElement otherZ0 = others.getZCoord(0);

        // The combined formula needs others in Z = 1 form with nonzero X; every other case falls
        // through to twice().plus(others) at the end.
        if (!otherX.isZero() && otherZ0.isOne()) {
            FieldElement Y1 = this.y;
            FieldElement Z1 = this.zs[0];

            FieldElement otherY = others.getRawYCoord();

            FieldElement X1Squared = X1.square();
            FieldElement Y1Squared = Y1.square();
            FieldElement Z1Squared = Z1.square();
            FieldElement Y1Z1 = Y1.multiply(Z1);

            FieldElement n1 = curve.getA().multiply(Z1Squared).add(Y1Squared).add(Y1Z1);
            FieldElement otherYPlusOne = otherY.addOne();
            FieldElement n2 = curve.getA().add(otherYPlusOne).multiply(Z1Squared).add(Y1Squared).multiplyPlusProduct(n1, X1Squared, Z1Squared);
            // k0 is the other point's X scaled by this point's Z squared; k is (k0 + n1) squared,
            // and both zero tests below read from k.
            FieldElement k0 = otherX.multiply(Z1Squared);
            FieldElement k = k0.add(n1).square();

            // k zero means the terms cancel: if n2 is also zero the result is twice(others),
            // otherwise infinity.
            if (k.isZero()) {
                if (n2.isZero()) {
                    return others.twice();
                }
                return curve.getInfinity();
            }

            if (n2.isZero()) {
                // n2 zero yields the point with X zero and Y set to the square root of b, with no
                // Z given.
                return new CurvePoint2(curve, n2, curve.getB().sqrt());
            }

            // Z3 must be computed before Y3, which takes Z3 as an input.
            FieldElement X3 = n2.square().multiply(k0);
            FieldElement Z3 = n2.multiply(k).multiply(Z1Squared);
            FieldElement Y3 = n2.add(k).square().multiplyPlusProduct(n1, otherYPlusOne, Z3);
            return new CurvePoint2(curve, X3, Y3, new FieldElement[]{Z3});
        }

        return this.twice().plus(others);
    }

    @Override
    public final ECPoint2 plus(ECPoint2 n) {
        // Either operand at infinity returns the other one unchanged.
        if (this.isInfinity()) {
            return n;
        }
        if (n.isInfinity()) {
            return this;
        }

        FieldElementContext curve = this.getCurve();

        FieldElement X1 = this.x;
        FieldElement otherX = n.getRawXCoord();
        // With this X zero, two X-zero points sum to infinity; otherwise the operands are swapped
        // so the other point's code takes the X-zero branch below.
        if (X1.isZero()) {
            if (otherX.isZero()) {
                return curve.getInfinity();
            }
            return n.plus(this);
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = this.zs[0];

        FieldElement otherY = n.getRawYCoord();
        FieldElement otherZ0 = n.getZCoord(0);

        // U2 and S2 bring the other point to this Z, and X1 and S1 bring this point to the other
        // Z, so both are compared on one scale without division; a Z of one skips the multiply.
        boolean Z1Unity = Z1.isOne();
        FieldElement U2, S2;
        if (!Z1Unity) {
            U2 = otherX.multiply(Z1);
            S2 = otherY.multiply(Z1);
        } else {
            U2 = otherX;
            S2 = otherY;
        }

        boolean otherZ0Unity = otherZ0.isOne();
        FieldElement S1;
        if (!otherZ0Unity) {
            X1 = X1.multiply(otherZ0);
            S1 = Y1.multiply(otherZ0);
        } else {
            S1 = Y1;
        }

        FieldElement sig = S1.add(S2);
        FieldElement tee = X1.add(U2);

        // tee zero means equal scaled X: an equal sig too gives twice(), otherwise infinity.
        if (tee.isZero()) {
            if (sig.isZero()) {
                return this.twice();
            }
            return curve.getInfinity();
        }

        FieldElement X3, L3, Z3;
        if (otherX.isZero()) {
            // The other point has X = 0: add through the affine form of this point
            ECPoint2 p = this.normalize();
            FieldElement affineX = p.getXCoord();
            FieldElement affineY = p.getYCoord();

            FieldElement lambda = affineY.add(otherY).divide(affineX);
            X3 = lambda.square().add(lambda).add(affineX).add(curve.getA());
            // An X3 of zero gives the point with X zero and Y equal to the square root of b.
            if (X3.isZero()) {
                return new CurvePoint2(curve, X3, curve.getB().sqrt());
            }
            L3 = lambda.multiply(affineX.add(X3)).add(X3).add(affineY).divide(X3).add(X3);
            // The result is in Z = 1 form, so Z3 is built from CurveConstants.ONE.
            Z3 = curve.fromBigInteger(CurveConstants.ONE);
        } else {
            FieldElement teeSquared = tee.square();
            FieldElement au1 = sig.multiply(X1);
            FieldElement au2 = sig.multiply(U2);

            X3 = au1.multiply(au2);
            if (X3.isZero()) {
                return new CurvePoint2(curve, X3, curve.getB().sqrt());
            }

            FieldElement abz2 = sig.multiply(teeSquared);
            // abz2 takes on the other point's Z only when that Z is not one.
            if (!otherZ0Unity) {
                abz2 = abz2.multiply(otherZ0);
            }

            L3 = au2.add(teeSquared).squarePlusProduct(abz2, Y1.add(Z1));
            // Z3 adds this point's Z only when it is not one.
            Z3 = !Z1Unity ? abz2.multiply(Z1) : abz2;
        }

        return new CurvePoint2(curve, X3, L3, new FieldElement[]{Z3});
    }

    @Override
    public final ECPoint2 twice() {
        // Infinity doubles to itself, and a point with X zero doubles to infinity.
        if (this.isInfinity()) {
            return this;
        }

        FieldElementContext curve = this.getCurve();

        FieldElement X1 = this.x;
        if (X1.isZero()) {
            return curve.getInfinity();
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = this.zs[0];
        FieldElement T;
        boolean Z1IsOne = Z1.isOne();
        // With Z one, T is Y and Z squared is Z itself, which saves the multiplications.
        if (Z1IsOne) {
            T = Y1;
        } else {
            T = Y1.multiply(Z1);
        }

        FieldElement Z1Squared;
        if (Z1IsOne) {
            Z1Squared = Z1;
        } else {
            Z1Squared = Z1.square();
        }

        FieldElement A = curve.getA();
        if (!Z1IsOne) {
            A = A.multiply(Z1Squared);
        }
        FieldElement xxzz = Y1.square().add(T).add(A);
        // xxzz zero gives the point with X zero and Y equal to the square root of b.
        if (xxzz.isZero()) {
            return new CurvePoint2(curve, xxzz, curve.getB().sqrt());
        }

        FieldElement X3 = xxzz.square();
        FieldElement Z3;
        if (Z1IsOne) {
            Z3 = xxzz;
        } else {
            Z3 = xxzz.multiply(Z1Squared);
        }

        FieldElement X1Z1;
        if (Z1IsOne) {
            X1Z1 = X1;
        } else {
            X1Z1 = X1.multiply(Z1);
        }

        // The new second coordinate combines X·Z with xxzz and T through squarePlusProduct, then
        // adds X3 and Z3.
        FieldElement w1 = X1Z1.squarePlusProduct(xxzz, T).add(X3).add(Z3);
        return new CurvePoint2(curve, X3, w1, new FieldElement[]{Z3});
    }
}
