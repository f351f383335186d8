/*
 * Implements point arithmetic for a curve over a binary field, keeping each point as X, L (stored
 * in the y field) and one Z coordinate in lambda-projective form. The add, twice and twicePlus
 * methods each return a new point. They handle infinity and the zero-x point first, and they skip
 * multiplications whenever a Z coordinate is one. getYCoord converts a point back to an ordinary
 * y.
 */
package unnamed;

public final class ProjectivePoint extends ECPoint2.ECPointBase {
    public ProjectivePoint(FieldElementContext curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public ProjectivePoint(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 twicePlus(ECPoint2 other) {
        // 2P + Q is simply Q when P is infinity. A point with zero x doubles to infinity, so the
        // same reasoning covers the zero-x return below.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        FieldElementContext curve = getCurve();
        FieldElement x1 = x;
        if (x1.isZero()) {
            return other;
        }
        FieldElement x2 = other.getRawXCoord();
        FieldElement z2 = other.getZCoord(0);
        // The combined formula only applies to a normalized second point
        if (!x2.isZero() && z2.isOne()) {
            FieldElement l1 = y;
            FieldElement z1 = zs[0];
            FieldElement l2 = other.getRawYCoord();
            FieldElement x1Sq = x1.square();
            FieldElement l1Sq = l1.square();
            FieldElement z1Sq = z1.square();
            FieldElement t = l1Sq.add(l1.multiply(z1));
            FieldElement l2Plus1 = l2.addOne();
            FieldElement aTerm = l2Plus1.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
            FieldElement x2Z1Sq = x2.multiply(z1Sq);
            FieldElement bTerm = x2Z1Sq.add(t).square();
            // A zero bTerm means 2P and Q share an x. A zero aTerm then means they are equal, so
            // the sum is 2Q; otherwise they are negatives and the sum is infinity.
            if (bTerm.isZero()) {
                if (aTerm.isZero()) {
                    return other.twice();
                }
                return curve.getInfinity();
            }
            if (aTerm.isZero()) {
                return new ProjectivePoint(curve, aTerm, curve.getB());
            }
            // The result keeps a projective Z of aTerm * bTerm * Z1 squared, so callers that need
            // affine values must normalize.
            FieldElement x3 = aTerm.square().multiply(x2Z1Sq);
            FieldElement z3 = aTerm.multiply(bTerm).multiply(z1Sq);
            FieldElement l3 = aTerm.add(bTerm).square().multiplyPlusProduct(t, l2Plus1, z3);
            return new ProjectivePoint(curve, x3, l3, new FieldElement[]{z3});
        }
        // Otherwise the method falls back to a separate doubling and addition, which handles any
        // Z.
        return twice().add(other);
    }

    @Override
    public final boolean getCompressionYTilde() {
        FieldElement rawX = getRawXCoord();
        if (rawX.isZero()) {
            return false;
        }
        // The compression bit is true when the low bit of L differs from the low bit of X. A zero
        // X always encodes false.
        return getRawYCoord().testBitZero() != rawX.testBitZero();
    }

    @Override
    public final FieldElement getYCoord() {
        FieldElement x1 = x;
        FieldElement l = y;
        if (!isInfinity() && !x1.isZero()) {
            // In affine form y = (L + X) * X, and the division by Z is skipped when Z is already
            // one. Infinity and the zero-x point return L unchanged.
            FieldElement yCoord = l.add(x1).multiply(x1);
            FieldElement z = zs[0];
            return !z.isOne() ? yCoord.divide(z) : yCoord;
        }
        return l;
    }

    @Override
    public final ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = x;
        if (x1.isZero()) {
            return this;
        }
        FieldElement l = y;
        FieldElement z = zs[0];
        // Negation adds Z to L and keeps X and Z. This works because in a binary field the
        // negative of (x, y) is (x, x + y), which raises lambda by one.
        return new ProjectivePoint(curve, x1, l.add(z), new FieldElement[]{z});
    }

    @Override
    public final ECPoint2 detach() {
        // The detached copy carries affine coordinates and a null curve.
        return new ProjectivePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public final ECPoint2 add(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        FieldElementContext curve = getCurve();
        FieldElement x1 = x;
        FieldElement x2 = other.getRawXCoord();
        // When this point's x is zero, the operands are swapped so the other point drives the
        // formula. If both points have zero x, the sum is infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        FieldElement l2 = other.getRawYCoord();
        FieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        FieldElement u2;
        FieldElement s2;
        // Multiplying by the other point's Z brings both points to a common denominator. When that
        // Z is one, the multiply is skipped.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        FieldElement sSum = s1.add(s2);
        FieldElement uSum = x1.add(u2);
        // Equal X after scaling, together with equal L, means the same point, so it is doubled.
        // Equal X with different L means the points are negatives, and the sum is infinity.
        if (uSum.isZero()) {
            if (sSum.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // When the other point has zero x, this point is normalized instead. Lambda is then its
        // affine y plus the other point's raw y field, divided by its affine x, and the result has
        // a Z of one.
        if (x2.isZero()) {
            ECPoint2 normalized = normalize();
            FieldElement normX = normalized.getXCoord();
            FieldElement normY = normalized.getYCoord();
            FieldElement lambda = normY.add(l2).divide(normX);
            x3 = lambda.square().add(lambda).add(normX);
            if (x3.isZero()) {
                return new ProjectivePoint(curve, x3, curve.getB());
            }
            l3 = lambda.multiply(normX.add(x3)).add(x3).add(normY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement uSumSq = uSum.square();
            FieldElement au1 = sSum.multiply(x1);
            FieldElement au2 = sSum.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new ProjectivePoint(curve, x3, curve.getB());
            }
            FieldElement abz2 = sSum.multiply(uSumSq);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            l3 = au2.add(uSumSq).squarePlusProduct(abz2, l1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new ProjectivePoint(curve, x3, l3, new FieldElement[]{z3});
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElementContext curve = getCurve();
        FieldElement x1 = x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement z1Sq;
        if (z1IsOne) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        FieldElement t;
        if (z1IsOne) {
            t = l1.square().add(l1);
        } else {
            t = l1.add(z1).multiply(l1);
        }
        // A zero t yields a point whose x is zero, built with the curve's b as its second
        // coordinate.
        if (t.isZero()) {
            return new ProjectivePoint(curve, t, curve.getB());
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        FieldElement x1PlusL1Sq = l1.add(x1).square();
        FieldElement z1Pow4 = !z1IsOne ? z1Sq.square() : z1;
        FieldElement l3 = x1PlusL1Sq.add(t).add(z1Sq).multiply(x1PlusL1Sq).add(z1Pow4).add(x3).add(z3);
        return new ProjectivePoint(curve, x3, l3, new FieldElement[]{z3});
    }
}
