/*
 * Elliptic-curve point in Jacobian projective coordinates (X, Y, Z) over a 160-bit field, with
 * each coordinate held as five 32-bit words. twice and addDistinct perform doubling and addition
 * directly on those words through Field160 helpers, reusing scratch arrays and never converting to
 * affine form. add and doubleIfNotInfinity are built from them, doubling first and then adding.
 */
package unnamed;

public final class ProjectiveCurvePoint extends ECPoint2.ECPointBase {
    public ProjectiveCurvePoint(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    public ProjectiveCurvePoint(BinaryCurve2 curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    /**
     * Returns 2·this + other. With this at infinity the result is other; with other at infinity it
     * is twice(); with y zero the doubled point is infinity, so other is returned.
     */
    @Override
    public final ECPoint2 add(ECPoint2 other) {
        if (this == other) {
            // The same point on both sides gives 3·this; when y is zero, 2·P is infinity, so 3·P
            // is P itself.
            return isInfinity() ? this : !y.isZero() ? twice().addDistinct(this) : this;
        }
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        if (y.isZero()) {
            return other;
        }
        return twice().addDistinct(other);
    }

    @Override
    public final ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        // Negating only Y keeps the point in the same projective class; X and the Z array are
        // passed as the same references.
        return new ProjectiveCurvePoint(this.curve, this.x, this.y.negate(), this.zs);
    }

    @Override
    public final ECPoint2 copy() {
        return new ProjectiveCurvePoint(null, getAffineX(), getAffineY());
    }

    @Override
    public final ECPoint2 addDistinct(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return twice();
        }
        FieldElementContext pointCurve = getCurve();
        FieldElement160 x1 = (FieldElement160) this.x;
        FieldElement160 y1 = (FieldElement160) this.y;
        FieldElement160 x2 = (FieldElement160) other.getRawX();
        FieldElement160 y2 = (FieldElement160) other.getRawY();
        FieldElement160 z1 = (FieldElement160) this.zs[0];
        FieldElement160 z2 = (FieldElement160) other.getZ(0);
        int[] wide = new int[10];
        int[] temp1 = new int[5];
        int[] temp2 = new int[5];
        int[] temp3 = new int[5];
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // With Z1 equal to one, X2·Z1² and Y2·Z1³ are just X2 and Y2, so the multiplications are
        // skipped.
        if (z1IsOne) {
            u2 = x2.values;
            s2 = y2.values;
        } else {
            // U2 = X2·Z1² goes to temp1; temp2 becomes Z1³ and then S2 = Y2·Z1³.
            Field160.square(z1.values, temp2);
            Field160.multiply(temp2, x2.values, temp1);
            Field160.multiply(temp2, z1.values, temp2);
            Field160.multiply(temp2, y2.values, temp2);
            u2 = temp1;
            s2 = temp2;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.values;
            s1 = y1.values;
        } else {
            // Mirror of the step above: U1 = X1·Z2² goes to wide and S1 = Y1·Z2³ to temp3, putting
            // both points over the common factor Z1²·Z2².
            Field160.square(z2.values, temp3);
            Field160.multiply(temp3, x1.values, wide);
            Field160.multiply(temp3, z2.values, temp3);
            Field160.multiply(temp3, y1.values, temp3);
            u1 = wide;
            s1 = temp3;
        }
        int[] h = new int[5];
        // H = U1 − U2, and R = S1 − S2 lands in temp1.
        Field160.subtract(u1, u2, h);
        Field160.subtract(s1, s2, temp1);
        // A non-zero H means the points are distinct; otherwise the Y difference decides between infinity and doubling
        for (int i = 0; i < 5; i++) {
            if (h[i] != 0) {
                // temp2 takes H², then G = H³ and V = H²·U1 (overwriting temp2); G is negated so
                // that later steps can add instead of subtract.
                Field160.square(h, temp2);
                int[] g = new int[5];
                Field160.multiply(temp2, h, g);
                Field160.multiply(temp2, u1, temp2);
                Field160.negate(g, g);
                // wide takes −S1·H³; u1 and s1 are read here for the last time, which is what lets
                // wide and temp3 be reused below.
                FieldArithmetic160.multiply(s1, g, wide);
                // g becomes 2·V combined with −H³, reduced, so that X3 = R² − g equals R² + H³ −
                // 2·V.
                Field160.reduce32(FieldArithmetic160.addAndAccumulate(temp2, temp2, g), g);
                FieldElement160 x3 = new FieldElement160(temp3);
                Field160.square(temp1, x3.values);
                int[] x3Values = x3.values;
                Field160.subtract(x3Values, g, x3Values);
                FieldElement160 y3 = new FieldElement160(g);
                // Y3 = R·(V − X3) − S1·H³: the product is accumulated onto the −S1·H³ already held
                // in wide and reduced once.
                Field160.subtract(temp2, x3.values, y3.values);
                Field160.multiplyAddToExt(y3.values, temp1, wide);
                Field160.reduce(wide, y3.values);
                // Z3 = H·Z1·Z2, skipping each factor that equals one.
                FieldElement160 z3 = new FieldElement160(h);
                if (!z1IsOne) {
                    int[] z3Values = z3.values;
                    Field160.multiply(z3Values, z1.values, z3Values);
                }
                if (!z2IsOne) {
                    int[] z3Values = z3.values;
                    Field160.multiply(z3Values, z2.values, z3Values);
                }
                FieldElement[] zs3 = {z3};
                return new ProjectiveCurvePoint(pointCurve, x3, y3, zs3);
            }
        }
        // Reached only with H zero: a nonzero R means other is the negation of this, so the sum is
        // infinity.
        for (int i = 0; i < 5; i++) {
            if (temp1[i] != 0) {
                return pointCurve.getInfinity();
            }
        }
        return twice();
    }

    /**
     * Doubles this point; a point at infinity is returned unchanged.
     */
    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElementContext pointCurve = getCurve();
        FieldElement160 y1 = (FieldElement160) this.y;
        // Zero Y means a vertical tangent, so 2·P is the point at infinity.
        if (y1.isZero()) {
            return pointCurve.getInfinity();
        }
        FieldElement160 x1 = (FieldElement160) this.x;
        FieldElement160 z1 = (FieldElement160) this.zs[0];
        int[] s = new int[5];
        Field160.square(y1.values, s);
        int[] t = new int[5];
        Field160.square(s, t);
        int[] m = new int[5];
        // M = 3·X² has no a·Z⁴ term, so this doubling applies to curves whose coefficient a is
        // zero.
        Field160.square(x1.values, m);
        Field160.reduce32(FieldArithmetic160.addAndAccumulate(m, m, m), m);
        Field160.multiply(s, x1.values, s);
        // S becomes 4·X·Y² by shifting up two bits, and t8 becomes 8·Y⁴ by shifting up three;
        // reduce32 brings each shifted result back into range using the returned carry.
        Field160.reduce32(BinaryFieldFactory.shiftUpBits(5, s, 2, 0), s);
        int[] t8 = new int[5];
        Field160.reduce32(BinaryFieldFactory.shiftUpBitsInto(5, t, 3, 0, t8), t8);
        FieldElement160 x3 = new FieldElement160(t);
        // X3 = M² − 2·S, computed as two subtractions.
        Field160.square(m, x3.values);
        int[] x3Values = x3.values;
        Field160.subtract(x3Values, s, x3Values);
        int[] x3Values2 = x3.values;
        Field160.subtract(x3Values2, s, x3Values2);
        FieldElement160 y3 = new FieldElement160(s);
        // Y3 = M·(S − X3) − 8·Y⁴, and then Z3 = 2·Y·Z.
        Field160.subtract(s, x3.values, y3.values);
        int[] y3Values = y3.values;
        Field160.multiply(y3Values, m, y3Values);
        int[] y3Values2 = y3.values;
        Field160.subtract(y3Values2, t8, y3Values2);
        FieldElement160 z3 = new FieldElement160(m);
        Field160.twice(y1.values, z3.values);
        if (!z1.isOne()) {
            int[] z3Values = z3.values;
            Field160.multiply(z3Values, z1.values, z3Values);
        }
        return new ProjectiveCurvePoint(pointCurve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ECPoint2 doubleIfNotInfinity() {
        // Returns 3·this by doubling and then adding the original point; at infinity, or with zero
        // y, the result is the point itself.
        return (isInfinity() || y.isZero()) ? this : twice().addDistinct(this);
    }
}
