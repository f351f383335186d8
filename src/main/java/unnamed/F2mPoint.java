/*
 * Point on an elliptic curve over a binary field, stored as x, a value in the y field and one z
 * coordinate; getY recovers y as (y field + x)·x, divided by z when z is not one. add, twice and
 * twicePlus combine points in that form and always return new objects. Any result whose x is zero
 * is built with the context's getSqrtB as its y field, and each method treats an input with x zero
 * as a special case. negate, getY and getCompressionYTilde read the same representation, and
 * detach returns a point built from the affine coordinates with no context.
 */
package unnamed;

public final class F2mPoint extends ECPoint2.ECPointBase {

    public F2mPoint(FieldElementContext fieldContext, FieldElement x, FieldElement y) {
        super(fieldContext, x, y);
    }

    public F2mPoint(FieldElementContext fieldContext, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(fieldContext, x, y, zs);
    }

    @Override
    public final ECPoint2 twicePlus(ECPoint2 point) {
        final ECPoint2 thisPoint = this;
        // With this at infinity, 2·this + point is point; with point at infinity, the result is
        // just this doubled.
        if (isInfinity()) return point;
        if (point.isInfinity()) return twice();

        final FieldElementContext fieldContext = getContext();
        final FieldElement thisAffineX = x;
        // A point with x zero doubles to infinity in twice, so 2·this + point reduces to point.
        if (thisAffineX.isZero()) return point;

        final FieldElement pointAffineX = point.getRawX();
        final FieldElement pointZCoordinate = point.getZ(0);

        // The combined formula needs point with nonzero x and z equal to one; otherwise doubling
        // and then adding gives the same sum.
        if (pointAffineX.isZero() || !pointZCoordinate.isOne()) {
            return thisPoint.twice().add(point);
        }

        final FieldElement thisYCoordinate = this.y;
        final FieldElement thisZCoordinate = zs[0];

        final FieldElement pointYCoordinate = point.getRawY();

        final FieldElement thisAffineXSquaredRootReciprocal = thisAffineX.square();
        final FieldElement thisYCoordinateReciprocal = thisYCoordinate.square();
        final FieldElement thisZCoordinateReciprocal = thisZCoordinate.square();

        // Working values for the combined formula: squares of this point's x, y field and z, plus
        // y² + y·z, reused several times below.
        FieldElement affineYMultiplier = thisYCoordinateReciprocal.add(thisYCoordinate.multiply(thisZCoordinate));
        final FieldElement T1 = pointYCoordinate.addOne();
        FieldElement T2 = T1.multiply(thisZCoordinateReciprocal);
        T2 = T2.add(thisYCoordinateReciprocal);
        T2 = T2.multiplyPlusProduct(affineYMultiplier, thisAffineXSquaredRootReciprocal,
                thisZCoordinateReciprocal);
        FieldElement T4 = pointAffineX.multiply(thisZCoordinateReciprocal);
        FieldElement T5 = T4.add(affineYMultiplier).square();

        // Both zero means 2·this equals point, so the sum is point doubled; only T5 zero means
        // they are opposites and the sum is infinity.
        if (T5.isZero()) {
            if (T2.isZero()) return point.twice();
            else return fieldContext.getInfinity();
        }

        // A zero T2 yields a result with x zero, which takes the square root of b as its y field.
        if (T2.isZero()) return new F2mPoint(fieldContext, T2, fieldContext.getSqrtB());

        FieldElement X3 = T2.square().multiply(T4);
        final FieldElement Z3 = T2.multiply(T5).multiply(thisZCoordinateReciprocal);
        FieldElement Y3 = T2.add(T5).square().multiplyPlusProduct(affineYMultiplier, T1, Z3);

        return new F2mPoint(fieldContext, X3, Y3, new FieldElement[]{Z3});
    }

    @Override
    public final boolean getCompressionYTilde() {
        final FieldElement X = getRawX();

        // A point with x zero always gets a compression bit of false.
        if (X.isZero()) return false;

        // The bit compares the lowest bit of the y field with the lowest bit of x.
        return getRawY().testBitZero() != X.testBitZero();
    }

    @Override
    public final FieldElement getY() {
        final FieldElement X = x;
        final FieldElement Y = this.y;
        // At infinity or with x zero the y field already holds y, so it is returned unchanged.
        if (isInfinity() || X.isZero()) {
            return Y;
        } else {
            // With z one, y field L and x X this is y = (L + X)·X; otherwise the same product is
            // divided by z.
            FieldElement L = Y.add(X).multiply(X);
            final FieldElement Z = zs[0];
            if (!Z.isOne()) {
                L = L.divide(Z);
            }

            return L;
        }
    }

    @Override
    public final ECPoint2 negate() {
        final ECPoint2 P = this;
        if (isInfinity()) {
            return P;
        }

        final FieldElement X = x;
        // A point with x zero is returned unchanged, so it is treated as its own negative.
        if (X.isZero()) {
            return P;
        }

        final FieldElement L = y;
        final FieldElement Z = zs[0];

        // Negation keeps x and z and adds z to the y field.
        return new F2mPoint(context, X, L.add(Z), new FieldElement[]{Z});
    }

    @Override
    public final ECPoint2 detach() {
        return new F2mPoint(null, getAffineX(), getAffineY());
    }

    @Override
    public final ECPoint2 add(ECPoint2 point) {
        final ECPoint2 thisPoint = this;
        if (isInfinity()) return point;
        if (point.isInfinity()) return thisPoint;

        final FieldElementContext fieldContext = getContext();
        FieldElement X1 = x;
        final FieldElement X2 = point.getRawX();
        // Two x-zero points sum to infinity; with only this x zero, the operands are swapped so
        // the X2-zero branch below handles it.
        if (X1.isZero()) {
            if (X2.isZero()) {
                return fieldContext.getInfinity();
            }
            return point.add(thisPoint);
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = zs[0];

        final FieldElement Y2 = point.getRawY();
        final FieldElement Z2 = point.getZ(0);

        final boolean Z1IsOne = Z1.isOne();
        // Each point is multiplied by the other's z so U and V compare both points over a common
        // denominator without division.
        FieldElement U2 = X2, V2 = Y2;
        if (!Z1IsOne) {
            U2 = U2.multiply(Z1);
            V2 = V2.multiply(Z1);
        }

        final boolean Z2IsOne = Z2.isOne();
        FieldElement U1 = X1, V1 = Y1;
        if (!Z2IsOne) {
            U1 = U1.multiply(Z2);
            V1 = V1.multiply(Z2);
        }

        final FieldElement U = V1.add(V2);
        final FieldElement V = U1.add(U2);

        if (V.isZero()) {
            if (U.isZero()) {
                // this == point, so double
                return thisPoint.twice();
            }
            // this == -point, so just return the point at infinity
            return fieldContext.getInfinity();
        }

        if (X2.isZero()) {
            // the other point has a zero x coordinate; work from the normalized form of this point
            final ECPoint2 p = normalize();
            final FieldElement S = p.getX();

            final FieldElement H = p.getY();

            final FieldElement L = H.add(Y2).divide(S);

            FieldElement X3 = L.square();
            X3 = X3.add(L);
            X3 = X3.add(S);
            if (X3.isZero()) {
                return new F2mPoint(fieldContext, X3, fieldContext.getSqrtB());
            }

            final FieldElement Y3 = L.multiply(S.add(X3))
                    .add(X3).add(H).divide(X3).add(X3);

            // The result is built from normalized values, so its z is one.
            final FieldElement Z3 = fieldContext.fromBigInteger(BigIntegerConstants.ONE);

            return new F2mPoint(fieldContext, X3, Y3, new FieldElement[]{Z3});
        }

        final FieldElement T2 = V.square();
        final FieldElement V3T3 = U.multiply(U1);
        final FieldElement S4T4 = U.multiply(U2);

        final FieldElement X3 = V3T3.multiply(S4T4);
        if (X3.isZero()) {
            // A zero x result takes the square root of b as its y field.
            return new F2mPoint(fieldContext, X3, fieldContext.getSqrtB());
        }

        FieldElement temp = U.multiply(T2);
        if (!Z2IsOne) {
            temp = temp.multiply(Z2);
        }
        // Y3 uses temp after the Z2 step but before the Z1 step; temp then takes the Z1 factor and
        // becomes Z3, so these three statements must stay in this order.
        final FieldElement Y3 = S4T4.add(T2).squarePlusProduct(temp, Y1.add(Z1));
        if (!Z1IsOne) {
            temp = temp.multiply(Z1);
        }
        final FieldElement Z3 = temp;

        return new F2mPoint(fieldContext, X3, Y3, new FieldElement[]{Z3});
    }

    @Override
    public final ECPoint2 twice() {
        final ECPoint2 P = this;
        if (isInfinity()) {
            return P;
        }

        final FieldElementContext fieldContext = getContext();
        FieldElement X1 = x;
        if (X1.isZero()) {
            // A point with x zero doubles to infinity.
            return fieldContext.getInfinity();
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = zs[0];

        final boolean Z1IsOne = Z1.isOne();
        FieldElement Z1Squared = Z1;
        if (!Z1IsOne) {
            Z1Squared = Z1Squared.square();
        }

        FieldElement L1;
        // With z one, (y + z)·y reduces to y² + y, saving a multiplication.
        if (Z1IsOne) {
            L1 = Y1.square().add(Y1);
        } else {
            L1 = Y1.add(Z1).multiply(Y1);
        }

        if (L1.isZero()) {
            // L1 zero means the doubled point has x zero, so its y field is set to the square root
            // of b.
            return new F2mPoint(fieldContext, L1, fieldContext.getSqrtB());
        }

        final FieldElement L2 = L1.square();
        final FieldElement Z3 = Z1IsOne ? L1 : L1.multiply(Z1Squared);

        final FieldElement T1 = Y1.add(X1).square();
        final FieldElement Z1Fourth = !Z1IsOne ? Z1Squared.square() : Z1;
        final FieldElement Y3 = T1.add(L1).add(Z1Squared).multiply(T1).add(Z1Fourth).add(L2).add(Z3);

        return new F2mPoint(fieldContext, L2, Y3, new FieldElement[]{Z3});
    }
}
