/*
 * A curve point kept as x, y and one extra coordinate in zs[0], which the methods here treat as Z
 * and often skip when it equals one. add, twice and subtract each build a new CurvePoint3 from
 * field arithmetic on these coordinates. negate, getSlope and isYOdd read them without changing
 * this point. Infinity acts as the identity in add and subtract. Points whose x is zero take
 * separate early branches in every operation. add falls back to twice().subtract(b) unless b has z
 * one and a nonzero x.
 */
package unnamed;

public final class CurvePoint3 extends ECPoint2.ECPointBase {
    public CurvePoint3(FieldElementContext curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    /**
     * The methods below read only zs[0] as the Z coordinate.
     */
    public CurvePoint3(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 add(ECPoint2 b) {
        if (isInfinity()) return b;
        if (b.isInfinity()) return this;

        FieldElementContext curve = getCurve();
        FieldElement x1 = x;
        // A zero x on this point returns b directly and skips the formulas below.
        if (x1.isZero()) return b;

        FieldElement x2 = b.getAffineXCoord();
        FieldElement z2 = b.getZCoord(0);
        // The formulas that follow need b to have z equal to one and a nonzero x; any other b is
        // routed through twice().subtract(b).
        if (x2.isZero() || !z2.isOne()) return twice().subtract(b);

        FieldElement y1 = y;
        FieldElement z1 = zs[0];
        FieldElement y2 = b.getAffineYCoord();

        FieldElement x1Squared = x1.square();
        FieldElement y1Squared = y1.square();
        FieldElement z1Squared = z1.square();
        FieldElement v = y1.multiply(z1);
        // w = z1^2 + y1^2 + y1*z1, with z1^2 first multiplied by the curve's one element; with z1
        // one this is 1 + y1^2 + y1.
        FieldElement w = curve.getOne().multiply(z1Squared).add(y1Squared).add(v);
        FieldElement i = y2.negate();
        FieldElement p = curve.getOne().add(i).multiply(z1Squared).add(y1Squared).multiplyMinusProduct(w, x1Squared, z1Squared);
        FieldElement l2 = x2.multiply(z1Squared);
        FieldElement l = l2.add(w).square();
        // A zero l is the degenerate case: a zero p as well returns b.twice(), and otherwise the
        // result is the point at infinity.
        if (l.isZero()) {
            return p.isZero() ? b.twice() : curve.getInfinity();
        }
        if (p.isZero()) {
            // A zero p gives a point whose x is that zero element and whose y is the field zero,
            // built without an explicit Z.
            return new CurvePoint3(curve, p, curve.getConstants().getZero());
        }
        FieldElement fieldElement = p.square().multiply(l2);
        // The new Z is p*l*z1^2 and the new x is p^2 times x2*z1^2. The new y then takes (p+l)^2
        // together with w, i and this Z.
        FieldElement z5 = p.multiply(l).multiply(z1Squared);
        FieldElement y5 = p.add(l).square().multiplyMinusProduct(w, i, z5);
        return new CurvePoint3(curve, fieldElement, y5, new FieldElement[]{z5});
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) return this;
        FieldElementContext curve = getCurve();

        FieldElement x = this.x;
        // A zero x doubles straight to infinity.
        if (x.isZero()) return curve.getInfinity();

        FieldElement y = this.y;
        FieldElement z = zs[0];
        // When z is one, the multiplications by z and z^2 are skipped: y2OrZ2 becomes y, c stays
        // z, and w becomes u.
        boolean zIsOne = z.isOne();

        FieldElement y2OrZ2 = zIsOne ? y : y.multiply(z);
        FieldElement c = zIsOne ? z : z.square();
        FieldElement u = curve.getOne();
        if (!zIsOne) {
            u = u.multiply(c);
        }
        // u = y^2 + y*z + z^2 times the curve's one element; for example, with z one this is y^2 +
        // y + 1.
        u = y.square().add(y2OrZ2).add(u);
        // A zero u yields a point with that zero as x and the field zero as y.
        if (u.isZero()) return new CurvePoint3(curve, u, curve.getConstants().getZero());
        FieldElement v = u.square();
        FieldElement w = zIsOne ? u : u.multiply(c);

        FieldElement x2PlusZ2 = zIsOne ? x : x.multiply(z);
        FieldElement x3 = x2PlusZ2.multiplyPlusProduct(u, y2OrZ2).add(v).add(w);
        FieldElement z3 = w;
        // The result's x is u^2, its y is x3 and its Z is w, so the argument order here is v, x3,
        // z3.
        return new CurvePoint3(curve, v, x3, new FieldElement[]{z3});
    }

    @Override
    public final boolean isYOdd() {
        FieldElement affineXCoord = getAffineXCoord();
        // A point whose affine x is zero always reports false.
        if (affineXCoord.isZero()) return false;
        // True only when the parities of affine y and affine x differ.
        return getAffineYCoord().isOdd() != affineXCoord.isOdd();
    }

    @Override
    public final FieldElement getSlope() {
        FieldElement y = this.y;
        FieldElement x = this.x;
        // At infinity, or when x is zero, the stored y is returned unchanged.
        if (isInfinity() || x.isZero()) return y;

        FieldElement fieldElement = y.add(x).multiply(x);
        FieldElement z = zs[0];
        // The slope is (y + x)*x, divided by z only when z is not one.
        if (!z.isOne()) fieldElement = fieldElement.divide(z);
        return fieldElement;
    }

    @Override
    public final ECPoint2 negate() {
        if (isInfinity()) return this;
        FieldElement x = this.x;
        // A zero-x point is returned as its own negation.
        if (x.isZero()) return this;
        FieldElement z = zs[0];
        // Negation keeps x and z and adds z to y.
        return new CurvePoint3(curve, x, y.add(z), new FieldElement[]{z});
    }

    @Override
    public final ECPoint2 toAffine() {
        // Builds the result from the normalized x and y through the two-coordinate constructor,
        // passing null for the curve.
        return new CurvePoint3(null, getNormalizedX(), getNormalizedY());
    }

    @Override
    public final ECPoint2 subtract(final ECPoint2 b) {
        if (isInfinity()) return b;
        if (b.isInfinity()) return this;
        FieldElementContext curve = getCurve();
        FieldElement x1 = x;
        FieldElement x2 = b.getAffineXCoord();
        // With this x zero, two zero x values give infinity; otherwise the operands swap and
        // b.subtract(this) is returned.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return b.subtract(this);
        }
        FieldElement y1 = y, z1 = zs[0], y2 = b.getAffineYCoord(), z2 = b.getZCoord(0);
        FieldElement fieldElement;
        FieldElement fieldElement2;
        // b's coordinates are scaled by z1 and this point's by z2, so both are compared at the
        // same scale; each scaling is skipped when its z is one.
        boolean isZ1One = z1.isOne();
        if (isZ1One) {
            fieldElement = x2;
            fieldElement2 = y2;
        } else {
            fieldElement = x2.multiply(z1);
            fieldElement2 = y2.multiply(z1);
        }
        boolean isZ2One = z2.isOne();
        FieldElement y1Scaled;
        if (isZ2One) {
            y1Scaled = y1;
        } else {
            x1 = x1.multiply(z2);
            y1Scaled = y1.multiply(z2);
        }
        final FieldElement slopeY = y1Scaled.add(fieldElement2);
        final FieldElement slopeX = x1.add(fieldElement);
        FieldElement x3, y3, z3;
        // A zero x-sum together with a zero y-sum returns twice(); a zero x-sum on its own returns
        // the point at infinity.
        if (slopeX.isZero()) {
            if (slopeY.isZero()) return twice();
            return curve.getInfinity();
        }

        if (x2.isZero()) {
            // the other point has x == 0: the result is derived from this point doubled
            final ECPoint2 p = getTwice();
            x1 = p.getRawX();

            final FieldElement slope = p.getSlope();
            // B = (slope + y2) / x1, where x1 is now the raw x of the doubled point, not this
            // point's x.
            final FieldElement B = slope.add(y2).divide(x1);
            FieldElement fieldElement9 = B.square();

            // x3 = B^2 + B + x1 + 1; if this is zero, a point with that zero x and the field zero
            // y is returned.
            fieldElement9 = fieldElement9.add(B).add(x1).add(curve.getOne());
            if (fieldElement9.isZero()) {
                return new CurvePoint3(curve, fieldElement9, curve.getConstants().getZero());
            }
            y3 = B.multiply(x1.add(fieldElement9)).add(fieldElement9).add(slope).divide(fieldElement9).add(fieldElement9);
            // This branch always returns Z equal to one.
            z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
            x3 = fieldElement9;
        } else {
            FieldElement dyBySquaredDx = slopeX.square();

            final FieldElement dyBy_Dx = slopeY.multiply(fieldElement);
            final FieldElement lambdaB = slopeY.multiply(x1);
            // t = (slopeY*x1) * (slopeY*fieldElement) becomes the new x; a zero t returns a point
            // with zero x and zero y.
            final FieldElement t = lambdaB.multiply(dyBy_Dx);
            if (t.isZero()) {
                return new CurvePoint3(curve, t, curve.getConstants().getZero());
            }
            x3 = t;
            // z3 = slopeY*slopeX^2, multiplied by z2 when z2 is not one. y3 is computed from this
            // value before the z1 factor is applied, so the order of these lines matters.
            z3 = slopeY.multiply(dyBySquaredDx);
            if (!isZ2One) z3 = z3.multiply(z2);
            y3 = dyBy_Dx.add(dyBySquaredDx).multiplyPlusProduct(z3, y1.add(z1));
            if (!isZ1One) z3 = z3.multiply(z1);

        }

        return new CurvePoint3(curve, x3, y3, new FieldElement[]{z3});
    }

}
