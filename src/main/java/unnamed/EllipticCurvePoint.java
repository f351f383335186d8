/*
 * Point arithmetic for an elliptic curve whose points hold an X value, a second value y (named l1
 * in the formulas) and one Z scale in zs[0]. add, twice and the combined twice-plus in divide
 * return new points and leave this one unchanged, and each first handles infinity and points whose
 * X is zero. Results whose new X comes out zero are built as a point with X zero, sqrt(b) as the
 * second value and no Z. Inputs whose Z is one skip multiplications. getX turns the stored pair
 * into a plain coordinate, and add relies on it after normalize().
 */
package unnamed;

public final class EllipticCurvePoint
    extends ECPoint2.ECPointBase
{
    public EllipticCurvePoint(FieldElementContext curve, FieldElement x, FieldElement y)
    {
        super(curve, x, y);
    }

    /**
     * zs holds the Z values; this class reads only zs[0].
     */
    public EllipticCurvePoint(FieldElementContext curve, FieldElement x, FieldElement y, FieldElement[] zs)
    {
        super(curve, x, y, zs);
    }

    // Computes twice() + other.
    @Override
    public final ECPoint2 divide(ECPoint2 other)
    {
        // twice() of infinity is infinity, so the sum is just other.
        if (isInfinity())
        {
            return other;
        }
        if (other.isInfinity())
        {
            return twice();
        }
        FieldElementContext curve = getCurve();
        FieldElement x1 = x;
        // twice() returns infinity for a point with X zero, as its own branch shows, so the sum is
        // other.
        if (x1.isZero())
        {
            return other;
        }
        FieldElement x2 = other.getRawX();
        FieldElement z2 = other.getZ(0);
        // The fused formula needs other with Z equal to one and X nonzero; every other case falls
        // back to twice().add(other) at the end.
        if (!x2.isZero() && z2.isOne())
        {
            FieldElement l1 = y;
            FieldElement z1 = zs[0];
            FieldElement l2 = other.getRawY();
            FieldElement x1Sq = x1.square();
            FieldElement l1Sq = l1.square();
            FieldElement z1Sq = z1.square();
            FieldElement l1z1 = l1.multiply(z1);
            // t = a·Z1² + L1² + L1·Z1, the same quantity twice() computes, shared by both terms
            // below.
            FieldElement t = curve.getA().multiply(z1Sq).add(l1Sq).add(l1z1);
            FieldElement l2Plus1 = l2.addOne();
            FieldElement termA = curve.getA().add(l2Plus1).multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
            FieldElement x2z1Sq = x2.multiply(z1Sq);
            FieldElement termB = x2z1Sq.add(t).square();
            // termB zero follows add()'s rule for matching points, applied to twice() and other:
            // termA also zero gives other.twice(), otherwise infinity.
            if (termB.isZero())
            {
                if (termA.isZero())
                {
                    return other.twice();
                } else
                {
                    return curve.getInfinity();
                }
            }
            // termA zero with termB nonzero means the new X is zero, so the point is built from
            // sqrt(b) without a Z.
            if (termA.isZero())
            {
                return new EllipticCurvePoint(curve, termA, curve.getB().sqrt());
            }
            // The new X, Z and second value come from termA, termB, t and Z1² with no division.
            FieldElement x3 = termA.square().multiply(x2z1Sq);
            FieldElement z3 = termA.multiply(termB).multiply(z1Sq);
            FieldElement l3 = termA.add(termB).square().multiplyPlusProduct(t, l2Plus1, z3);
            return new EllipticCurvePoint(curve, x3, l3, new FieldElement[] {
                z3
            });
        } else
        {
            return twice().add(other);
        }
    }

    /**
     * Points with raw X zero give false; otherwise the result is true exactly when the lowest bits
     * of raw Y and raw X differ.
     */
    @Override
    public final boolean isTwoTorsion()
    {
        FieldElement rawX = getRawX();
        if (rawX.isZero())
        {
            return false;
        } else
        {
            return getRawY().testBitZero() != rawX.testBitZero();
        }
    }

    /**
     * Returns (y + X)·X, divided by Z unless Z is one; at infinity or with X zero the stored y is
     * returned as it stands.
     */
    @Override
    public final FieldElement getX()
    {
        FieldElement x1 = x;
        FieldElement l1 = y;
        if (!isInfinity() && !x1.isZero())
        {
            FieldElement y1 = l1.add(x1).multiply(x1);
            FieldElement z1 = zs[0];
            return !z1.isOne() ? y1.divide(z1) : y1;
        }
        return l1;
    }

    /**
     * Keeps X and Z and adds Z to the second value; infinity and X-zero points come back
     * unchanged.
     */
    @Override
    public final ECPoint2 negate()
    {
        if (isInfinity())
        {
            return this;
        }
        FieldElement x1 = x;
        if (x1.isZero())
        {
            return this;
        }
        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        return new EllipticCurvePoint(curve, x1, l1.add(z1), new FieldElement[] {
            z1
        });
    }

    /**
     * Builds a new point from getAffineX() and getAffineY() with no Z values passed.
     */
    @Override
    public final ECPoint2 toAffine()
    {
        return new EllipticCurvePoint(null, getAffineX(), getAffineY());
    }

    @Override
    public final ECPoint2 add(ECPoint2 other)
    {
        if (isInfinity())
        {
            return other;
        }
        if (other.isInfinity())
        {
            return this;
        }
        FieldElementContext curve = getCurve();
        FieldElement x1 = x;
        FieldElement x2 = other.getRawX();
        // With X zero here: if other's X is also zero the sum is infinity, matching twice();
        // otherwise the operands swap so this X-zero point becomes other and is handled by the
        // branch at the x2 check.
        if (x1.isZero())
        {
            if (x2.isZero())
            {
                return curve.getInfinity();
            } else
            {
                return other.add(this);
            }
        }
        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        FieldElement l2 = other.getRawY();
        FieldElement z2 = other.getZ(0);
        boolean z1IsOne = z1.isOne();
        FieldElement u2;
        FieldElement s2;
        // Cross-scaling: u2 = X2·Z1 and s2 = L2·Z1, while x1 and s1 are multiplied by Z2, giving
        // both sides a common scale; a Z of one skips its multiplications.
        if (!z1IsOne)
        {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else
        {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement s1;
        if (!z2IsOne)
        {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else
        {
            s1 = l1;
        }
        FieldElement termA = s1.add(s2);
        FieldElement termB = x1.add(u2);
        // termB zero means the scaled X values match: a zero termA as well doubles this point,
        // otherwise the points cancel to infinity.
        if (termB.isZero())
        {
            if (termA.isZero())
            {
                return twice();
            } else
            {
                return curve.getInfinity();
            }
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // When other's X is zero the scaled formulas are not used; this point is normalized to Z
        // one and an affine slope lambda = (y + L2) / X builds a result whose Z is one.
        if (x2.isZero())
        {
            ECPoint2 normalized = normalize();
            FieldElement normalizedX = normalized.getXCoord();
            FieldElement normalizedY = normalized.getX();
            FieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            x3 = lambda.square().add(lambda).add(normalizedX).add(curve.getA());
            if (x3.isZero())
            {
                return new EllipticCurvePoint(curve, x3, curve.getB().sqrt());
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(CurveConstants.ONE);
        } else
        {
            // General case: X3 = (A·x1)(A·u2) and Z3 = A·B²·Z2·Z1, leaving out Z factors equal to
            // one.
            FieldElement termBSq = termB.square();
            FieldElement au1 = termA.multiply(x1);
            FieldElement au2 = termA.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero())
            {
                return new EllipticCurvePoint(curve, x3, curve.getB().sqrt());
            }
            FieldElement abz2 = termA.multiply(termBSq);
            if (!z2IsOne)
            {
                abz2 = abz2.multiply(z2);
            }
            l3 = au2.add(termBSq).squarePlusProduct(abz2, l1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new EllipticCurvePoint(curve, x3, l3, new FieldElement[] {
            z3
        });
    }

    @Override
    public final ECPoint2 twice()
    {
        if (isInfinity())
        {
            return this;
        }
        FieldElementContext curve = getCurve();
        FieldElement x1 = x;
        // A point with X zero doubles to infinity.
        if (x1.isZero())
        {
            return curve.getInfinity();
        }
        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement l1z1;
        // l1z1 and z1Sq reuse L1 and Z1 when Z1 is one, saving a multiply and a square.
        if (z1IsOne)
        {
            l1z1 = l1;
        } else
        {
            l1z1 = l1.multiply(z1);
        }
        FieldElement z1Sq;
        if (z1IsOne)
        {
            z1Sq = z1;
        } else
        {
            z1Sq = z1.square();
        }
        FieldElement coefficientA = curve.getA();
        FieldElement aZ1Sq = !z1IsOne ? coefficientA.multiply(z1Sq) : coefficientA;
        // With t = L1² + L1·Z1 + a·Z1², X3 = t² and Z3 = t·Z1²; t zero makes X3 zero, so that
        // point is built from sqrt(b) instead.
        FieldElement t = l1.square().add(l1z1).add(aZ1Sq);
        if (t.isZero())
        {
            return new EllipticCurvePoint(curve, t, curve.getB().sqrt());
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (z1IsOne)
        {
            z3 = t;
        } else
        {
            z3 = t.multiply(z1Sq);
        }
        FieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new EllipticCurvePoint(curve, x3, l3, new FieldElement[] {
            z3
        });
    }
}
