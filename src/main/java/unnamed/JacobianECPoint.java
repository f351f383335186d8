/*
 * Point on a curve over a 256-bit field kept in Jacobian form: x, y and a single z in zs[0], each
 * a Field256Element whose value lives in 8 int limbs. add and twice return new points computed
 * with Field256Arithmetic and Nat256 on freshly allocated scratch arrays, and they test each z
 * with isOne() to skip multiplications. Points at infinity and points with a zero y are handled
 * before any limb arithmetic.
 */
package unnamed;

public final class JacobianECPoint extends ECPoint2.ECPointBase {

    public JacobianECPoint(EllipticCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public JacobianECPoint(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 addAffine(ECPoint2 other) {

        if (this == other) {

            if (!this.isInfinity() && !this.y.isZero()) {
                return twice().add(this);
            }

            return this;
        }

        if (this.isInfinity()) {
            return other;
        } else if (other.isInfinity()) {
            return twice();
        } else if (this.y.isZero()) {
            return other;
        }

        return this.twice().add(other);
    }

    @Override
    public final ECPoint2 negate() {

        if (this.isInfinity()) {
            return this;
        }

        // Only y changes; x and the same zs array are passed to the new point.
        return new JacobianECPoint(curve, x, y.negate(), zs);
    }

    @Override
    public final ECPoint2 toAffine() {
        // Builds a point from the affine x and y, with null given as the curve.
        return new JacobianECPoint(null, this.getAffineXCoord(), this.getAffineYCoord());
    }

    // Point addition in Jacobian coordinates.
    @Override
    public final ECPoint2 add(ECPoint2 other) {

        if (this.isInfinity()) {
            return other;
        }

        if (other.isInfinity()) {
            return this;
        }

        if (this == other) {
            return twice();
        }

        FieldElementContext curve = this.getCurve();


        // Both points' coordinates are cast to Field256Element, so a point holding another
        // FieldElement type throws ClassCastException here.
        Field256Element X1 = (Field256Element) this.x;
        Field256Element Y1 = (Field256Element) this.y;
        Field256Element X2 = (Field256Element) other.getXCoord();
        Field256Element Y2 = (Field256Element) other.getYCoord();


        Field256Element Z1 = (Field256Element) this.zs[0];
        Field256Element Z2 = (Field256Element) other.getZCoord(0);

        // tt1 has 16 ints, room for a double-width product of two 8-limb values that reduceWide
        // later folds into Y3; the 8-int arrays each hold a single field element.
        int[] tt1 = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];

        boolean Z1IsOne = Z1.isOne();
        // When Z1 is one, U2 and S2 refer to X2's and Y2's own limb arrays rather than scratch
        // arrays.
        int[] U2 = X2.limbs;
        int[] S2 = Y2.limbs;
        if (!Z1IsOne) {
            // t3 first holds Z1 squared, giving U2 from X2, then becomes Z1 cubed in place and is
            // reused as the output that gives S2 from Y2.
            Field256Arithmetic.square(Z1.limbs, t3);
            U2 = t2;
            Field256Arithmetic.multiply(t3, X2.limbs, U2);

            Field256Arithmetic.multiply(t3, Z1.limbs, t3);
            S2 = t3;
            Field256Arithmetic.multiply(t3, Y2.limbs, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1 = X1.limbs;
        int[] S1 = Y1.limbs;
        if (!Z2IsOne) {
            // Same scaling with Z2 for this point: t4 holds Z2 squared and then Z2 cubed, giving
            // U1 in tt1 and S1 in t4.
            Field256Arithmetic.square(Z2.limbs, t4);
            U1 = tt1;
            Field256Arithmetic.multiply(t4, X1.limbs, U1);

            Field256Arithmetic.multiply(t4, Z2.limbs, t4);
            S1 = t4;
            Field256Arithmetic.multiply(t4, Y1.limbs, S1);
        }

        int[] r = new int[8];
        Field256Arithmetic.multiplyUnreduced(U1, U2, r);

        Field256Arithmetic.multiplyUnreduced(S1, S2, t2);

        // isOne ends true only when all 8 limbs of r are zero.
        boolean isOne = true;
        for (int i = 0; i < 8; ++i) {
            if (r[i] != 0) {
                isOne = false;
                break;
            }
        }

        // Equal x coordinates: either the same point (doubling) or opposite points (infinity).
        if (isOne) {

            // isZero ends true only when all 8 limbs of t2 are zero, which selects doubling;
            // otherwise the point at infinity is returned.
            boolean isZero = true;
            for (int i = 0; i < 8; ++i) {
                if (t2[i] != 0) {
                    isZero = false;
                    break;
                }
            }

            if (isZero) {
                return twice();
            }

            return curve.getInfinity();
        }

        Field256Arithmetic.square(r, t3);
        int[] tt2 = new int[8];
        Field256Arithmetic.multiply(t3, r, tt2);

        Field256Arithmetic.multiply(t3, U1, t3);

        Field256Arithmetic.negate(tt2, tt2);
        Nat256.mul(S1, tt2, tt1);
        Field256Arithmetic.multiplyByWord(Nat256.addBothTo(t3, t3, tt2), tt2);

        // X3, Y3 and Z3 are built from t4, tt2 and r and then filled through their limbs fields.
        Field256Element X3 = new Field256Element(t4);
        Field256Arithmetic.square(t2, X3.limbs);
        Field256Arithmetic.multiplyUnreduced(X3.limbs, tt2, X3.limbs);

        Field256Element Y3 = new Field256Element(tt2);
        Field256Arithmetic.multiplyUnreduced(t3, X3.limbs, Y3.limbs);
        Field256Arithmetic.subtract(Y3.limbs, t2, tt1);
        Field256Arithmetic.reduceWide(tt1, Y3.limbs);

        Field256Element Z3 = new Field256Element(r);

        // Z3 is multiplied by each input z only when that z is not one, matching the scalings
        // skipped above.
        if (!Z1IsOne) {
            Field256Arithmetic.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }

        if (!Z2IsOne) {
            Field256Arithmetic.multiply(Z3.limbs, Z2.limbs, Z3.limbs);
        }

        FieldElement[] Z3s = new FieldElement[]{Z3};

        return new JacobianECPoint(curve, X3, Y3, Z3s);
    }

    // Point doubling in Jacobian coordinates.
    @Override
    public final ECPoint2 twice() {

        if (this.isInfinity()) {
            return this;
        }

        FieldElementContext curve = this.getCurve();

        Field256Element Y1 = (Field256Element) this.y;
        // A zero y doubles to the point at infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        Field256Element X1 = (Field256Element) this.x;
        Field256Element Z1 = (Field256Element) this.zs[0];

        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] t3 = new int[8];

        Field256Arithmetic.square(Y1.limbs, t1);
        Field256Arithmetic.square(t1, t2);

        Field256Arithmetic.square(X1.limbs, t3);
        Field256Arithmetic.multiplyByWord(Nat256.addBothTo(t3, t3, t3), t3);

        Field256Arithmetic.multiply(t1, X1.limbs, t1);

        // A 2-bit shift multiplies by 4 and the 3-bit shift below by 8; the word each shift
        // returns is passed to multiplyByWord along with the shifted array.
        Field256Arithmetic.multiplyByWord(Nat.shiftUpBits(8, t1, 2, 0), t1);

        int[] t8 = new int[8];
        Field256Arithmetic.multiplyByWord(Nat.shiftUpBits(8, t2, 3, 0, t8), t8);

        Field256Element X3 = new Field256Element(t2);
        Field256Arithmetic.square(t3, X3.limbs);
        Field256Arithmetic.multiplyUnreduced(X3.limbs, t1, X3.limbs);

        Field256Arithmetic.multiplyUnreduced(X3.limbs, t1, X3.limbs);

        Field256Element Y3 = new Field256Element(t1);
        Field256Arithmetic.multiplyUnreduced(t1, X3.limbs, Y3.limbs);
        Field256Arithmetic.multiply(Y3.limbs, t3, Y3.limbs);
        Field256Arithmetic.multiplyUnreduced(Y3.limbs, t8, Y3.limbs);

        Field256Element Z3 = new Field256Element(t3);
        Field256Arithmetic.reduceOnce(Y1.limbs, Z3.limbs);

        // As in add, Z1 is multiplied in only when it is not one.
        if (!Z1.isOne()) {
            Field256Arithmetic.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }

        FieldElement[] Z3s = new FieldElement[]{Z3};

        return new JacobianECPoint(curve, X3, Y3, Z3s);
    }

    @Override
    public final ECPoint2 normalize() {

        if (!this.isInfinity() && !this.y.isZero()) {
            return this.twice().add(this);
        }

        return this;
    }
}
