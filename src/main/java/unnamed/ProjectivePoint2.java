/*
 * Implements point operations on Jacobian coordinates (X, Y, Z) for a curve whose coordinates are
 * 384-bit field elements stored as 12 32-bit words. add and twice work directly on raw word arrays
 * through P384Field and BinaryFieldFactory and wrap the results in new points; combine and triple
 * build 2P + Q and 3P from those two.
 */
package unnamed;

/**
 * Curve point whose coordinates are 12-word (384-bit) field elements, using Jacobian coordinates.
 */
public final class ProjectivePoint2 extends ECPoint2.ECPointBase {

    public ProjectivePoint2(ECCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public ProjectivePoint2(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Computes 2·this + b: equal operands give 3·this, infinity as this gives b, b at infinity
     * gives 2·this, and a point with y zero doubles to infinity, so the result is b.
     */
    @Override
    public final ECPoint2 combine(ECPoint2 b) {
        if (this == b) {
            return this.isInfinity() || this.y.isZero()
                ? this
                : this.twice().add(this);
        }

        if (this.isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return this.twice();
        }

        if (this.y.isZero()) {
            return b;
        }

        // 2 * this + b
        return this.twice().add(b);
    }

    @Override
    public final ECPoint2 normalize() {
        if (this.isInfinity()) {
            return this;
        }

        return new ProjectivePoint2(this.curve, this.x, this.y.negate(), zs);
    }

    @Override
    public final ECPoint2 dropCoordinates() {
        return new ProjectivePoint2(null, getAffineXCoord(), getAffineYCoord());
    }

    /**
     * Jacobian addition: b is brought to this point's Z (U2 = X2·Z1², S2 = Y2·Z1³) and this point
     * to b's Z (U1, S1); H = U1 − U2 and R = S1 − S2 then decide the case.
     */
    @Override
    public final ECPoint2 add(ECPoint2 b) {
        if (this.isInfinity()) {
            return b;
        }
        else if (b.isInfinity()) {
            return this;
        }
        else if (this == b) {
            return this.twice();
        }

        final FieldElementContext curve = this.getCurve();

        P384FieldElement X1 = (P384FieldElement) this.x;
        P384FieldElement Y1 = (P384FieldElement) this.y;
        P384FieldElement X2 = (P384FieldElement) b.getRawXCoord();
        P384FieldElement Y2 = (P384FieldElement) b.getRawYCoord();

        P384FieldElement Z1 = (P384FieldElement) this.zs[0];
        P384FieldElement Z2 = (P384FieldElement) b.getZCoord(0);

        final int c = 12;
        // tt1 and tt2 are 24 words, double width, to hold unreduced products from mulNat and
        // subtractExt until reduce brings them back to 12 words.
        int[] tt1 = new int[c * 2];
        int[] tt2 = new int[c * 2];
        int[] t3 = new int[c];
        int[] t4 = new int[c];

        // When a Z is one, its scaling is skipped and the raw coordinate arrays are used directly.
        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        if (Z1IsOne) {
            U2 = X2.data;
            S2 = Y2.data;
        } else
        {
            P384Field.square(Z1.data, t3);
            P384Field.multiply(t3, X2.data, tt2);
            P384Field.multiply(t3, Z1.data, t3);
            P384Field.multiply(t3, Y2.data, t3);
            U2 = tt2;
            S2 = t3;
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne) {
            U1 = X1.data;
            S1 = Y1.data;
        } else
        {
            P384Field.square(Z2.data, t4);
            P384Field.multiply(t4, X1.data, tt1);
            P384Field.multiply(t4, Z2.data, t4);
            P384Field.multiply(t4, Y1.data, t4);
            U1 = tt1;
            S1 = t4;
        }

        int[] H = new int[c];
        P384Field.subtract(U1, U2, H);

        int[] R = new int[c];
        P384Field.subtract(S1, S2, R);

        // H != 0: the points have different x coordinates
        for (int i = 0; i < c; i++) {
            if (H[i] != 0) {
                // t3 becomes H², G becomes H³, then t3 becomes V = U1·H²; G is negated so tt1
                // holds −S1·H³, and G is then overwritten with a combination of V and −H³ used for
                // X3.
                P384Field.square(H, t3);

                int[] G = new int[c];
                P384Field.multiply(t3, H, G);

                P384Field.multiply(t3, U1, t3);

                P384Field.negate(G, G);
                BinaryFieldFactory.mulNat(S1, G, tt1);

                P384Field.reduce32(BinaryFieldFactory.addWithCarry(c, t3, t3, G), G);

                // X3 = R² − G, Y3 = tt1 − R·(X3 − V) reduced, Z3 = H·Z1·Z2 with factors equal to
                // one skipped; X3, Y3 and Z3 take over t4, G and H, each only after its earlier
                // content was last read.
                P384FieldElement X3 = new P384FieldElement(t4);
                P384Field.square(R, X3.data);
                P384Field.subtract(X3.data, G, X3.data);

                P384FieldElement Y3 = new P384FieldElement(G);
                P384Field.subtract(X3.data, t3, Y3.data);
                BinaryFieldFactory.mulNat(Y3.data, R, tt2);
                P384Field.subtractExt(tt1, tt2, tt1);
                P384Field.reduce(tt1, Y3.data);

                P384FieldElement Z3 = new P384FieldElement(H);
                if (!Z1IsOne)
                {
                    P384Field.multiply(Z3.data, Z1.data, Z3.data);
                }
                if (!Z2IsOne)
                {
                    P384Field.multiply(Z3.data, Z2.data, Z3.data);
                }

                return new ProjectivePoint2(curve, X3, Y3, new FieldElement[]{ Z3 });
            }
        }

        // same x: the points are negatives of each other unless they are equal
        for (int i = 0; i < c; i++) {
            if (R[i] != 0) {
                return curve.getInfinity();
            }
        }

        // All words of R are zero, so both inputs represent the same point and doubling gives
        // their sum.
        return this.twice();
    }

    /**
     * Jacobian doubling; a point with y zero has a vertical tangent, so its double is infinity.
     */
    @Override
    public final ECPoint2 twice() {
        if (this.isInfinity()) {
            return this;
        }

        final FieldElementContext curve = this.getCurve();

        P384FieldElement Y1 = (P384FieldElement) y;
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        P384FieldElement X1 = (P384FieldElement) x;
        P384FieldElement Z1 = (P384FieldElement) this.zs[0];


        final int c = 12;
        int[] T2 = new int[c];
        int[] T3 = new int[c];
        int[] T4 = new int[c];

        // T4 = Y1² and T5 = Y1⁴; when Z1 is one, Z1.data stands in for Z1² without squaring.
        P384Field.square(Y1.data, T4);
        int[] T5 = new int[c];
        P384Field.square(T4, T5);
        boolean Z1IsOne = Z1.isOne();

        int[] Z1Squared = Z1.data;
        if (!Z1IsOne)
        {
            Z1Squared = T2;
            P384Field.square(Z1.data, T2);

        }
        // T2 becomes (X1 − Z1²)(X1 + Z1²), that is X1² − Z1⁴, scaled by the addWithCarry and
        // reduce32 step; call it M.
        P384Field.subtract(X1.data, Z1Squared, T3);

        P384Field.add(X1.data, Z1Squared, T2);
        P384Field.multiply(T2, T3, T2);
        P384Field.reduce32(BinaryFieldFactory.addWithCarry(c, T2, T2, T2), T2);

        // T4 becomes S, from X1·Y1² scaled by mulWordCarry, and T3, no longer needed, is
        // overwritten with a scaled Y1⁴.
        P384Field.multiply(T4, X1.data, T4);
        P384Field.reduce32(BinaryFieldFactory.mulWordCarry(c, T4, 2, 0), T4);

        P384Field.reduce32(BinaryFieldFactory.mulWordAddTo(c, T5, 3, 0, T3), T3);

        // X3 = M² − 2S, Y3 = M·(S − X3) − T3 and Z3 = 2·Y1·Z1; X3, Y3 and Z3 take over T5, T4 and
        // T2, each written only after its old value is last read.
        P384FieldElement X3 = new P384FieldElement(T5);
        P384Field.square(T2, X3.data);
        P384Field.subtract(X3.data, T4, X3.data);
        P384Field.subtract(X3.data, T4, X3.data);

        P384FieldElement Y3 = new P384FieldElement(T4);
        P384Field.subtract(T4, X3.data, Y3.data);
        P384Field.multiply(Y3.data, T2, Y3.data);
        P384Field.subtract(Y3.data, T3, Y3.data);

        P384FieldElement Z3 = new P384FieldElement(T2);
        P384Field.twice(Y1.data, Z3.data);
        if (!Z1IsOne)
        {
            P384Field.multiply(Z3.data, Z1.data, Z3.data);
        }

        return new ProjectivePoint2(curve, X3, Y3, new FieldElement[]{ Z3 });
    }

    @Override
    public final ECPoint2 triple() {
        // A point with y zero doubles to infinity, so 3P equals P itself.
        if (this.isInfinity() || this.y.isZero()) {
            return this;
        } else {
            return this.twice().add(this);
        }
    }
}
