/*
 * Point type for the secp224r1 curve. Coordinates are P224FieldElement values, with one extra z
 * coordinate in zs[0]. add and addGeneral combine two points by cross-multiplying with U = X·Z²
 * and S = Y·Z³, twice doubles a point, and threeTimes chains the two. All three first deal with
 * infinity and self cases. Arithmetic runs on 7-int limb arrays through Secp224R1Field and
 * Secp224R1Arith, writing into scratch buffers that are reused step by step.
 */
package unnamed;

public final class Secp224R1Point extends ECPoint2.ECPointBase {
    public Secp224R1Point(ECCurve curve, FieldElement X, FieldElement Y) {
        super(curve, X, Y);
    }

    public Secp224R1Point(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 add(ECPoint2 b) {
        // This tests identity, not equality. An equal but distinct point falls through to
        // addGeneral, which reaches twice() through its own same-x check.
        if (this == b) {
            return twice();
        }

        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return this;
        }

        return addGeneral(b);
    }

    @Override
    public final ECPoint2 negate() {
        // Only y changes sign. x and the same zs array are reused, and the point at infinity is
        // returned unchanged.
        return isInfinity() ? this : new Secp224R1Point(curve, x, y.negate(), zs);
    }

    @Override
    public final ECPoint2 normalize() {
        return new Secp224R1Point(null, getRawX(), getRawY());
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

        FieldElementContext curve = getCurve();

        P224FieldElement X1 = (P224FieldElement) x;
        P224FieldElement Y1 = (P224FieldElement) y;
        // b is cast to Secp224R1Point, so both operands must be of this class or a
        // ClassCastException is thrown.
        P224FieldElement X2 = (P224FieldElement) ((Secp224R1Point) b).x;
        P224FieldElement Y2 = (P224FieldElement) ((Secp224R1Point) b).y;
        P224FieldElement Z1 = (P224FieldElement) zs[0];
        P224FieldElement Z2 = (P224FieldElement) b.getZCoord(0);

        // double-width buffer for the full product
        int[] t1 = new int[14];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        int[] t4 = new int[7];

        int[] t5 = new int[7];

        boolean Z1IsOne = Z1.isZero();

        int[] U2, S2;
        // When Z1.isZero() is true, X2 and Y2 are used unscaled. Otherwise t3 first holds Z1² and
        // then Z1³, and the result is t4 = X2·Z1² and t3 = Y2·Z1³.
        if (Z1IsOne) {
            U2 = X2.limbs;
            S2 = Y2.limbs;
        } else {
            Secp224R1Field.square(Z1.limbs, t3);
            Secp224R1Field.multiply(t3, X2.limbs, t4);
            Secp224R1Field.multiply(t3, Z1.limbs, t3);
            Secp224R1Field.multiply(t3, Y2.limbs, t3);
            U2 = t4;
            S2 = t3;
        }

        boolean Z2IsOne = Z2.isZero();

        int[] U1, S1;
        // The same scaling in the other direction: unless Z2.isZero() is true, t1 gets X1·Z2² and
        // t5 gets Y1·Z2³.
        if (Z2IsOne) {
            U1 = X1.limbs;
            S1 = Y1.limbs;
        } else {
            Secp224R1Field.square(Z2.limbs, t5);
            Secp224R1Field.multiply(t5, X1.limbs, t1);
            Secp224R1Field.multiply(t5, Z2.limbs, t5);
            Secp224R1Field.multiply(t5, Y1.limbs, t5);
            U1 = t1;
            S1 = t5;
        }

        int[] R = new int[7];
        // R holds U1 − U2 and t2 holds S1 − S2. The loops below test them limb by limb, since a
        // field value is zero only when all seven limbs are zero.
        Secp224R1Field.subtract(U1, U2, R);
        Secp224R1Field.subtract(S1, S2, t2);

        // R is nonzero: the points have different x coordinates
        for (int i = 0; i < 7; i++) {
            if (R[i] != 0) {
                // t3 becomes R² and then R²·U1, while G becomes R³ and is negated before it is
                // multiplied with S1 into the 14-int t1.
                Secp224R1Field.square(R, t3);

                int[] G = new int[7];
                Secp224R1Field.multiply(t3, R, G);
                Secp224R1Field.multiply(t3, U1, t3);
                Secp224R1Field.negate(G, G);

                Secp224R1Arith.multiplyMod(S1, G, t1);

                int V = Secp224R1Arith.addMod(t3, t3, G);
                Secp224R1Field.add(V, G);
                // X3 reuses the t5 array, which is free by now because S1, possibly stored in t5,
                // was last read in the multiplyMod step.
                P224FieldElement X3 = new P224FieldElement(t5);
                Secp224R1Field.square(t2, X3.limbs);
                Secp224R1Field.subtract(X3.limbs, G, X3.limbs);
                // vSquared reuses G's array after G's last read in the X3 subtraction.
                P224FieldElement vSquared = new P224FieldElement(G);
                Secp224R1Field.subtract(t3, X3.limbs, vSquared.limbs);
                Secp224R1Field.multiplyThenSubtract(vSquared.limbs, t2, t1);

                Secp224R1Field.halve(t1, vSquared.limbs);

                // Z3 wraps the R array. It gains a factor Z1 or Z2 only for an operand whose
                // isZero flag was false, giving R·Z1·Z2 when both flags are false.
                P224FieldElement Z3 = new P224FieldElement(R);
                if (!Z1IsOne) {
                    Secp224R1Field.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
                }
                if (!Z2IsOne) {
                    Secp224R1Field.multiply(Z3.limbs, Z2.limbs, Z3.limbs);
                }
                FieldElement[] zs = new FieldElement[]{Z3};

                // X3, vSquared and Z3 become the x, y and z coordinates of the sum, in that order.
                return new Secp224R1Point(curve, X3, vSquared, zs);
            }
        }

        // same x coordinate: the opposite point gives infinity, the same point is doubled
        for (int i = 0; i < 7; i++) {
            if (t2[i] != 0) {
                return curve.getInfinity();
            }
        }

        // t2 being all zero means S1 equals S2 as well, so both inputs describe one point and
        // doubling gives the sum.
        return twice();
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }

        FieldElementContext curve = getCurve();

        P224FieldElement Y1 = (P224FieldElement) y;
        // Doubling a point with zero y gives infinity, so the tangent formula is skipped.
        if (Y1.isZeroArray()) {
            return curve.getInfinity();
        }

        P224FieldElement X1 = (P224FieldElement) x;
        P224FieldElement Z1 = (P224FieldElement) zs[0];

        int[] t1 = new int[7];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        int[] t4 = new int[7];

        // Y1² and Y1⁴ are computed first, because t3 is later overwritten with the X1·Y1² term.
        Secp224R1Field.square(Y1.limbs, t3);
        Secp224R1Field.square(t3, t4);

        boolean Z1IsOne = Z1.isZero();

        int[] Z1Squared = Z1.limbs;
        // When the Z1 flag is false, Z1² goes into t2. Otherwise Z1's own limbs serve as
        // Z1Squared.
        if (!Z1IsOne) {
            Secp224R1Field.square(Z1Squared, t2);
            Z1Squared = t2;
        }

        // t2 ends as three times (X1 − Z1²)(X1 + Z1²), the slope numerator for the curve
        // coefficient a = −3 of secp224r1.
        Secp224R1Field.subtract(X1.limbs, Z1Squared, t1);
        Secp224R1Field.sumProduct(X1.limbs, Z1Squared, t2);
        Secp224R1Field.multiply(t2, t1, t2);
        int carry = Secp224R1Arith.addMod(t2, t2, t2);
        Secp224R1Field.add(carry, t2);

        Secp224R1Field.multiply(t3, X1.limbs, t3);
        // Shifting left by 2 multiplies X1·Y1² by 4. The bits pushed out of the top limb come back
        // as carry and are folded in by add, so they are not lost.
        carry = NatBits.shiftLeft(7, t3, 2, 0);
        Secp224R1Field.add(carry, t3);

        // t1 is rebuilt as Y1⁴ shifted left by 3, that is 8·Y1⁴, with its carry folded in the same
        // way. t1's old value was already consumed in the slope product.
        carry = NatBits.shiftLeftXor(7, t4, 3, 0, t1);
        Secp224R1Field.add(carry, t1);

        // X3 = t2² − 2·t3, written into the t4 array, which is no longer needed.
        P224FieldElement X3 = new P224FieldElement(t4);
        Secp224R1Field.square(t2, X3.limbs);
        Secp224R1Field.subtract(X3.limbs, t3, X3.limbs);
        Secp224R1Field.subtract(X3.limbs, t3, X3.limbs);
        P224FieldElement vSquared = new P224FieldElement(t3);
        // The y result, t2·(t3 − X3) − t1, is built in place in t3's array.
        Secp224R1Field.subtract(t3, X3.limbs, vSquared.limbs);
        Secp224R1Field.multiply(vSquared.limbs, t2, vSquared.limbs);
        Secp224R1Field.subtract(vSquared.limbs, t1, vSquared.limbs);
        P224FieldElement doubledCoreZ = new P224FieldElement(t2);
        // Z3 = 2·Y1, multiplied by Z1 unless the flag is true.
        Secp224R1Field.twice(Y1.limbs, doubledCoreZ.limbs);
        if (!Z1IsOne) {
            Secp224R1Field.multiply(doubledCoreZ.limbs, Z1.limbs, doubledCoreZ.limbs);
        }

        return new Secp224R1Point(curve, X3, vSquared, new FieldElement[]{doubledCoreZ});
    }

    @Override
    public final ECPoint2 threeTimes() {
        if (isInfinity() || y.isZeroArray()) {
            return this;
        }

        // 3P is formed as 2P + P. Infinity and a zero y return this point early, as checked above.
        return twice().addGeneral(this);
    }
}
