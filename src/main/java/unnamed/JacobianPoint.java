/*
 * Adds, doubles, triples and negates elliptic-curve points held in Jacobian coordinates, where (X,
 * Y, Z) stands for the affine point (X/Z², Y/Z³). Each coordinate is five 32-bit words, and
 * FieldMath and FieldArithmetic160 do the limb arithmetic. add and twice do the real work, and
 * plus, triple and the equal-point case of add build on them. A Z of one lets both skip their
 * scaling multiplications.
 */
package unnamed;

public final class JacobianPoint extends ECPoint2.ECPointBase {
    public JacobianPoint(FieldCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public JacobianPoint(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 add(ECPoint2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        FieldElementContext curve = getCurve();
        FieldElement160 x1 = (FieldElement160) this.x;
        FieldElement160 y1 = (FieldElement160) this.y;
        FieldElement160 x2 = (FieldElement160) b.getRawX();
        FieldElement160 y2 = (FieldElement160) b.getRawY();
        FieldElement160 z1 = (FieldElement160) this.zs[0];
        FieldElement160 z2 = (FieldElement160) b.getRawZ(0);
        int[] tt1 = new int[10];
        int[] t2 = new int[5];
        int[] t3 = new int[5];
        int[] t4 = new int[5];
        // When Z1 is one, U2 = X2 and S2 = Y2 need no scaling. Otherwise U2 = X2·Z1² and S2 =
        // Y2·Z1³, with t3 holding Z1², then Z1³, then S2.
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            FieldMath.square(z1.words, t3);
            FieldMath.multiply(t3, x2.words, t2);
            FieldMath.multiply(t3, z1.words, t3);
            FieldMath.multiply(t3, y2.words, t3);
            u2 = t2;
            s2 = t3;
        }
        // The same step for the other point gives U1 = X1·Z2² and S1 = Y1·Z2³, using t4 and the
        // ten-word tt1 as scratch.
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            FieldMath.square(z2.words, t4);
            FieldMath.multiply(t4, x1.words, tt1);
            FieldMath.multiply(t4, z2.words, t4);
            FieldMath.multiply(t4, y1.words, t4);
            u1 = tt1;
            s1 = t4;
        }
        int[] h = new int[5];
        // H = U1 − U2. When u2 lives in t2 it is consumed here, before t2 is overwritten with r.
        FieldMath.subtract(u1, u2, h);
        // t2 now holds r = s1 - s2
        FieldMath.subtract(s1, s2, t2);
        // a non-zero h means the x coordinates differ
        for (int i = 0; i < 5; i++) {
            if (h[i] != 0) {
                // H² goes into t3 and H³ into g, then t3 is reused for V = U1·H².
                FieldMath.square(h, t3);
                int[] g = new int[5];
                FieldMath.multiply(t3, h, g);
                FieldMath.multiply(t3, u1, t3);
                FieldMath.negate(g, g);
                // S1·(−H³) stays unreduced in the double-width tt1 so that R·(V − X3) can be added
                // later with one reduction. S1 must be read here because t4, which may hold it,
                // becomes X3's storage next.
                FieldArithmetic160.multiply(s1, g, tt1);
                // g becomes 2V − H³, so the next two lines give X3 = R² − g.
                FieldMath.reduce32(FieldArithmetic160.addAndAccumulate(t3, t3, g), g);
                FieldElement160 x3 = new FieldElement160(t4);
                FieldMath.square(t2, x3.words);
                FieldMath.subtract(x3.words, g, x3.words);
                FieldElement160 y3 = new FieldElement160(g);
                // Y3 = R·(V − X3) + S1·(−H³) is accumulated in tt1 and reduced into g's reused
                // array.
                FieldMath.subtract(t3, x3.words, y3.words);
                FieldMath.multiplyAddToExt(y3.words, t2, tt1);
                FieldMath.reduce(tt1, y3.words);
                // Z3 = H·Z1·Z2, skipping any factor that is one.
                FieldElement160 z3 = new FieldElement160(h);
                if (!z1IsOne) {
                    FieldMath.multiply(z3.words, z1.words, z3.words);
                }
                if (!z2IsOne) {
                    FieldMath.multiply(z3.words, z2.words, z3.words);
                }
                FieldElement[] zs = {z3};
                return new JacobianPoint(curve, x3, y3, zs);
            }
        }
        // Here H is zero, so the x coordinates match. A non-zero r means the points are negatives
        // of each other and their sum is infinity, while r = 0 means they are equal and are
        // doubled.
        for (int word : t2) {
            if (word != 0) {
                return curve.getInfinity();
            }
        }
        return twice();
    }

    @Override
    public final ECPoint2 negate() {
        // Negation flips only Y, and infinity is its own negative.
        return isInfinity() ? this : new JacobianPoint(this.curve, this.x, this.y.negate(), this.zs);
    }

    @Override
    public final ECPoint2 normalize() {
        // Rebuilds the point from its affine coordinates through the constructor without Z values,
        // passing a null curve.
        return new JacobianPoint(null, getAffineX(), getAffineY());
    }

    /**
     * Computes 2·this + b, so b == this gives 3·this. If Y is zero then 2·this is infinity, so the
     * result is this when b is this and b otherwise. An infinite b gives just 2·this.
     */
    @Override
    public final ECPoint2 plus(ECPoint2 b) {
        if (this == b) {
            return (isInfinity() || this.y.isZero()) ? this : twice().add(this);
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        if (this.y.isZero()) {
            return b;
        }
        return twice().add(b);
    }

    /**
     * Doubling uses M = 3(X1 − Z1²)(X1 + Z1²), the slope form for curve coefficient a = −3, with S
     * = 4·X1·Y1² and T = 8·Y1⁴. A zero Y1 gives a vertical tangent and so infinity.
     */
    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElementContext curve = getCurve();
        FieldElement160 y1 = (FieldElement160) this.y;
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement160 x1 = (FieldElement160) this.x;
        FieldElement160 z1 = (FieldElement160) this.zs[0];
        int[] t1 = new int[5];
        int[] t2 = new int[5];
        int[] y1Squared = new int[5];
        FieldMath.square(y1.words, y1Squared);
        int[] t = new int[5];
        FieldMath.square(y1Squared, t);
        boolean z1IsOne = z1.isOne();
        int[] z1Squared = z1.words;
        if (!z1IsOne) {
            FieldMath.square(z1Squared, t2);
            z1Squared = t2;
        }
        FieldMath.subtract(x1.words, z1Squared, t1);
        FieldMath.add(x1.words, z1Squared, t2);
        FieldMath.multiply(t2, t1, t2);
        FieldMath.reduce32(FieldArithmetic160.addAndAccumulate(t2, t2, t2), t2);
        FieldMath.multiply(y1Squared, x1.words, y1Squared);
        // Shifting by 2 and 3 bits multiplies S by 4 and Y1⁴ by 8, and reduce32 folds the overflow
        // word back. t1, already consumed by the M product, is reused for T.
        FieldMath.reduce32(FieldBinaryShift.shiftWords(5, y1Squared, 2, 0), y1Squared);
        FieldMath.reduce32(FieldBinaryShift.shiftWordsTo(5, t, 3, 0, t1), t1);
        FieldElement160 x3 = new FieldElement160(t);
        FieldMath.square(t2, x3.words);
        // X3 = M² − 2S, done as two subtractions. Then Y3 = M·(S − X3) − T and Z3 = 2·Y1·Z1.
        FieldMath.subtract(x3.words, y1Squared, x3.words);
        FieldMath.subtract(x3.words, y1Squared, x3.words);
        FieldElement160 y3 = new FieldElement160(y1Squared);
        FieldMath.subtract(y1Squared, x3.words, y3.words);
        FieldMath.multiply(y3.words, t2, y3.words);
        FieldMath.subtract(y3.words, t1, y3.words);
        FieldElement160 z3 = new FieldElement160(t2);
        FieldMath.doubleValue(y1.words, z3.words);
        if (!z1IsOne) {
            FieldMath.multiply(z3.words, z1.words, z3.words);
        }
        return new JacobianPoint(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ECPoint2 triple() {
        // Tripling is twice() plus this. Infinity and a zero Y return this, since 2P is infinity
        // then.
        return (isInfinity() || this.y.isZero()) ? this : twice().add(this);
    }
}
