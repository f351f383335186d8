/*
 * Implements point arithmetic on a curve whose field elements are 17-limb Secp521r1FieldElement
 * arrays, in Jacobian-style coordinates (x, y and a single z kept in zs[0]). add screens out the
 * identity and self cases, then addCoords computes the general sum and falls back to twice() when
 * both inputs are the same point; threeTimes chains twice() and addCoords. Every formula writes
 * through P521Field into fresh or scratch 17-int arrays, and each result is a new CurvePoint5.
 */
package unnamed;

public final class CurvePoint5 extends ECPoint2.ECPointBase {
    public CurvePoint5(CurveDefinition curveDefinition, FieldElement fieldElement, FieldElement fieldElement2) {
        super(curveDefinition, fieldElement, fieldElement2);
    }

    public CurvePoint5(FieldElementContext fieldElementContext, FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        super(fieldElementContext, fieldElement, fieldElement2, fieldElementArr);
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 add(ECPoint2 other) {
        // The same object is doubled, and an infinity on either side returns the other operand
        // unchanged.
        if (this == other) {
            return twice();
        } else if (isInfinity()) {
            return other;
        } else {
            if (other.isInfinity()) {
                return this;
            }
            if (y.isZero()) {
                return addCoords(other);
            }
            return addCoords(other);
        }
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 negate() {
        // Negation flips only y and keeps x and the z array, since -(X, Y, Z) is (X, -Y, Z) in
        // these coordinates; infinity is its own negative.
        return isInfinity() ? this : new CurvePoint5(this.curve, this.x, this.y.negate(), this.zs);
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 detach() {
        // Converts to affine x and y and passes a null curve, so the copy carries no curve
        // context.
        return new CurvePoint5(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 addCoords(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return twice();
        }
        FieldElementContext fieldContext = getCurve();
        Secp521r1FieldElement secp521r1FieldElement = (Secp521r1FieldElement) this.x;
        Secp521r1FieldElement secp521r1FieldElement2 = (Secp521r1FieldElement) this.y;
        Secp521r1FieldElement secp521r1FieldElement3 = (Secp521r1FieldElement) other.getRawXCoord();
        Secp521r1FieldElement secp521r1FieldElement4 = (Secp521r1FieldElement) other.getRawYCoord();
        Secp521r1FieldElement secp521r1FieldElement5 = (Secp521r1FieldElement) this.zs[0];
        Secp521r1FieldElement secp521r1FieldElement6 = (Secp521r1FieldElement) other.getZCoord(0);
        int[] t0 = new int[17];
        int[] t1 = new int[17];
        int[] t2 = new int[17];
        int[] t3 = new int[17];
        boolean h = secp521r1FieldElement5.isOne();
        int[] u2;
        int[] s2;
        // When this point's z is one, the other point's x and y need no scaling. Otherwise u2 =
        // X2·Z1² and s2 = Y2·Z1³ are built in t1 and t2.
        if (h) {
            u2 = secp521r1FieldElement3.limbs;
            s2 = secp521r1FieldElement4.limbs;
        } else {
            P521Field.square(secp521r1FieldElement5.limbs, t2);
            P521Field.multiply(t2, secp521r1FieldElement3.limbs, t1);
            P521Field.multiply(t2, secp521r1FieldElement5.limbs, t2);
            P521Field.multiply(t2, secp521r1FieldElement4.limbs, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean h2 = secp521r1FieldElement6.isOne();
        int[] u1;
        int[] s1;
        // This is the mirror case: u1 = X1·Z2² and s1 = Y1·Z2³, or X1 and Y1 directly when the
        // other point's z is one.
        if (h2) {
            u1 = secp521r1FieldElement.limbs;
            s1 = secp521r1FieldElement2.limbs;
        } else {
            P521Field.square(secp521r1FieldElement6.limbs, t3);
            P521Field.multiply(t3, secp521r1FieldElement.limbs, t0);
            P521Field.multiply(t3, secp521r1FieldElement6.limbs, t3);
            P521Field.multiply(t3, secp521r1FieldElement2.limbs, t3);
            u1 = t0;
            s1 = t3;
        }
        int[] t4 = new int[17];
        // H = u1 − u2 goes into t4 and R = s1 − s2 into t1. Writing R over t1 is correct only
        // because u2, which may live in t1, has already been read by the line above.
        P521Field.subtract(u1, u2, t4);
        P521Field.subtract(s1, s2, t1);
        // Any nonzero limb of H means the x coordinates differ, so the general formula applies;
        // the return inside the loop stops at the first such limb.
        for (int i2 = 0; i2 < 17; i2++) {
            if (t4[i2] != 0) {
                // t2 = H², t5 = H³, then t2 becomes V = u1·H² and t0 = s1·H³. Because t0 may hold
                // u1, V must be computed before t0 is overwritten.
                P521Field.square(t4, t2);
                int[] t5 = new int[17];
                P521Field.multiply(t2, t4, t5);
                P521Field.multiply(t2, u1, t2);
                P521Field.multiply(s1, t5, t0);
                Secp521r1FieldElement secp521r1FieldElement7 = new Secp521r1FieldElement(t3);
                // X3 = R² + H³ − 2V. With H taken as u1 − u2, the cube carries the sign that makes
                // this equal the usual R² − H³ − 2V form.
                P521Field.square(t1, secp521r1FieldElement7.limbs);
                int[] iArr = secp521r1FieldElement7.limbs;
                P521Field.addAll(iArr, t5, iArr);
                int[] iArr2 = secp521r1FieldElement7.limbs;
                P521Field.subtract(iArr2, t2, iArr2);
                int[] iArr3 = secp521r1FieldElement7.limbs;
                P521Field.subtract(iArr3, t2, iArr3);
                Secp521r1FieldElement secp521r1FieldElement8 = new Secp521r1FieldElement(t5);
                // Y3 = (V − X3)·R − s1·H³. V in t2 and R in t1 are read before t1 is overwritten
                // by the product.
                P521Field.subtract(t2, secp521r1FieldElement7.limbs, secp521r1FieldElement8.limbs);
                P521Field.multiply(secp521r1FieldElement8.limbs, t1, t1);
                P521Field.subtract(t1, t0, secp521r1FieldElement8.limbs);
                // Z3 = H·Z1·Z2, skipping each multiply whose z is one. H and R are both negated
                // relative to a u2 − u1 convention, so Y3 and Z3 come out negated too; Jacobian
                // (X, −Y, −Z) names the same point as (X, Y, Z).
                Secp521r1FieldElement secp521r1FieldElement9 = new Secp521r1FieldElement(t4);
                if (!h) {
                    int[] iArr4 = secp521r1FieldElement9.limbs;
                    P521Field.multiply(iArr4, secp521r1FieldElement5.limbs, iArr4);
                }
                if (!h2) {
                    int[] iArr5 = secp521r1FieldElement9.limbs;
                    P521Field.multiply(iArr5, secp521r1FieldElement6.limbs, iArr5);
                }
                return new CurvePoint5(fieldContext, secp521r1FieldElement7, secp521r1FieldElement8, new FieldElement[]{secp521r1FieldElement9});
            }
        }
        // Here H is zero. A nonzero R means the points share x but have opposite y, so their sum
        // is infinity; if R is also zero the points are equal and the sum is a doubling.
        for (int i3 = 0; i3 < 17; i3++) {
            if (t1[i3] != 0) {
                return fieldContext.getInfinity();
            }
        }
        return twice();
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElementContext fieldContext = getCurve();
        Secp521r1FieldElement secp521r1FieldElement = (Secp521r1FieldElement) this.y;
        // A point with y zero has a vertical tangent, so its double is infinity.
        if (secp521r1FieldElement.isZero()) {
            return fieldContext.getInfinity();
        }
        Secp521r1FieldElement secp521r1FieldElement2 = (Secp521r1FieldElement) this.x;
        Secp521r1FieldElement secp521r1FieldElement3 = (Secp521r1FieldElement) this.zs[0];
        int[] t0 = new int[17];
        int[] t1 = new int[17];
        int[] t2 = new int[17];
        // t2 = Y² and t3 = Y⁴. iArr becomes Z², or Z itself when z is one, since Z equals Z² in
        // that case.
        P521Field.square(secp521r1FieldElement.limbs, t2);
        int[] t3 = new int[17];
        P521Field.square(t2, t3);
        boolean h2 = secp521r1FieldElement3.isOne();
        int[] iArr = secp521r1FieldElement3.limbs;
        if (!h2) {
            P521Field.square(iArr, t1);
            iArr = t1;
        }
        // M = 3(X − Z²)(X + Z²) = 3(X² − Z⁴): addBothTo adds t1 to itself twice in place, and
        // normalize brings the sum back into range. This slope form holds for a curve coefficient
        // a = −3.
        P521Field.subtract(secp521r1FieldElement2.limbs, iArr, t0);
        P521Field.addAll(secp521r1FieldElement2.limbs, iArr, t1);
        P521Field.multiply(t1, t0, t1);
        BinaryFieldFactory.addBothTo(17, t1, t1, t1);
        P521Field.normalize(t1);
        // S = 4·X·Y², where the 2-bit shift multiplies by 4. normalize is needed because the shift
        // can push the value past the field size.
        P521Field.multiply(t2, secp521r1FieldElement2.limbs, t2);
        BinaryFieldFactory.shiftUpBits(17, t2, 2, 0);
        P521Field.normalize(t2);
        // t0 = 8·Y⁴, from a 3-bit shift of t3, which is then reduced.
        BinaryFieldFactory.shiftUpBitsInto(17, t3, 3, 0, t0);
        P521Field.normalize(t0);
        Secp521r1FieldElement secp521r1FieldElement4 = new Secp521r1FieldElement(t3);
        // X3 = M² − 2S, written into a wrapper over t3 now that Y⁴ is no longer needed after t0
        // was derived from it.
        P521Field.square(t1, secp521r1FieldElement4.limbs);
        int[] iArr2 = secp521r1FieldElement4.limbs;
        P521Field.subtract(iArr2, t2, iArr2);
        int[] iArr3 = secp521r1FieldElement4.limbs;
        P521Field.subtract(iArr3, t2, iArr3);
        Secp521r1FieldElement secp521r1FieldElement5 = new Secp521r1FieldElement(t2);
        // Y3 = (S − X3)·M − 8Y⁴.
        P521Field.subtract(t2, secp521r1FieldElement4.limbs, secp521r1FieldElement5.limbs);
        int[] iArr4 = secp521r1FieldElement5.limbs;
        P521Field.multiply(iArr4, t1, iArr4);
        int[] iArr5 = secp521r1FieldElement5.limbs;
        P521Field.subtract(iArr5, t0, iArr5);
        Secp521r1FieldElement secp521r1FieldElement6 = new Secp521r1FieldElement(t1);
        // Z3 = 2·Y·Z, with the Z multiply skipped when z is one.
        P521Field.twice(secp521r1FieldElement.limbs, secp521r1FieldElement6.limbs);
        if (!h2) {
            int[] iArr6 = secp521r1FieldElement6.limbs;
            P521Field.multiply(iArr6, secp521r1FieldElement3.limbs, iArr6);
        }
        return new CurvePoint5(fieldContext, secp521r1FieldElement4, secp521r1FieldElement5, new FieldElement[]{secp521r1FieldElement6});
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 threeTimes() {
        // When 2P is infinity (y is zero), 3P equals P, so infinity and y-zero points return
        // themselves. Otherwise 3P = 2P + P.
        return (isInfinity() || y.isZero()) ? this : twice().addCoords(this);
    }
}
