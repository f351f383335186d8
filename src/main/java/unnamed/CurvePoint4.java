/*
 * Implements addition, doubling and negation for points on a binary-field curve in
 * lambda-projective form: x holds X, y holds the lambda numerator L and zs[0] holds Z. add, twice
 * and twicePlus work on these projective values and skip multiplications where a Z is one, while
 * getYCoord converts back to an ordinary y. The point with x zero is its own negative and is
 * handled separately throughout, built as (0, √b) whenever a result lands there.
 */
package unnamed;

// Point on a binary curve; y holds the lambda coordinate and zs[0] the projective Z.
public final class CurvePoint4 extends ECPoint2.ECPointBase {

    public CurvePoint4(ECCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePoint4(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 twicePlus(ECPoint2 other) {
        // Computes twice this point plus other in one pass, but only for an affine other (Z one)
        // with non-zero x; every other case falls back to twice().add(other).
        if (isInfinity()) {
            return other;
        }

        if (other.isInfinity()) {
            return twice();
        }

        ECCurve curve = getCurve();

        FieldElement w1 = x;
        // Doubling the x-zero point gives infinity, which leaves just other.
        if (w1.isZero()) {
            return other;
        }

        FieldElement w2 = other.getRawXCoord();
        FieldElement w3 = other.getZCoord(0);
        if (w2.isZero() || !w3.isOne()) {
            return twice().add(other);
        }

        FieldElement y1 = this.y;
        FieldElement y1sq = zs[0];

        FieldElement y2 = other.getRawYCoord();
        FieldElement e = w1.square();
        FieldElement h = y1.square();
        FieldElement k = y1sq.square();
        FieldElement l = y1.multiply(y1sq);
        FieldElement s = k.add(h).add(l);
        FieldElement r = y2.multiply(k).add(h).multiplyPlusProduct(s, e, k);
        FieldElement w = w2.multiply(k);
        FieldElement o = w.add(s);
        FieldElement q = o.square();
        // Zero q means the doubled point and other share an x value: if r is also zero the code
        // returns other doubled, otherwise the two cancel to infinity.
        if (q.isZero()) {
            if (r.isZero()) {
                return other.twice();
            }
            return curve.getInfinity();
        }

        if (r.isZero()) {
            return new CurvePoint4(curve, r, curve.getB().sqrt());
        }

        // The result's Z is r·o·k (held in y3u), with X and L scaled over that same denominator.
        FieldElement x3u = r.square().multiply(w);
        FieldElement y3u = r.multiply(o).multiply(k);
        FieldElement y3v = r.add(o).square().multiplyPlusProduct(s, y2.addOne(), y3u);
        return new CurvePoint4(curve, x3u, y3v, new FieldElement[]{y3u});
    }

    @Override
    public final boolean getCompressionYTilde() {
        FieldElement x = getRawXCoord();
        return !x.isZero() && getRawYCoord().testBitZero() != x.testBitZero();
    }

    // Converts the lambda coordinate back to a y coordinate.
    @Override
    public final FieldElement getYCoord() {
        FieldElement w1 = x;
        FieldElement w2 = this.y;
        // Infinity and the x-zero point return raw L unchanged; otherwise y is (L + X)·X, divided
        // by Z only when Z is not one.
        if (!isInfinity() && !w1.isZero()) {
            FieldElement w3 = w2.add(w1).multiply(w1);
            FieldElement w4 = zs[0];
            return (w4.isOne() ? w3 : w3.divide(w4));
        }

        return w2;
    }

    @Override
    public final ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }

        FieldElement w1 = x;
        if (w1.isZero()) {
            return this;
        }

        FieldElement f = this.y;
        FieldElement f2 = zs[0];
        // Negation adds one to lambda, which in projective form is L + Z with X and Z left
        // unchanged.
        return new CurvePoint4(this.curve, w1, f.add(f2), new FieldElement[]{f2});
    }

    @Override
    public final ECPoint2 detach() {
        return new CurvePoint4(null, getAffineXCoord(), this.getAffineYCoord());
    }

    @Override
    public final ECPoint2 add(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }

        if (other.isInfinity()) {
            return this;
        }

        ECCurve curve = getCurve();

        FieldElement w1 = x;
        FieldElement w2 = other.getRawXCoord();
        // Two x-zero points are the same point, its own negative, so they sum to infinity; if only
        // this one has x zero, the call is swapped so that other is the receiver.
        if (w1.isZero()) {
            if (w2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }

        FieldElement w3 = this.y;
        FieldElement w3z1 = zs[0];
        FieldElement w4 = other.getRawYCoord();
        FieldElement w4z2 = other.getZCoord(0);

        boolean z1IsOne = w3z1.isOne();
        FieldElement u2;
        FieldElement w5;
        // Cross-multiplying by the other point's Z puts both x values and both L values over Z1·Z2
        // so they can be compared and added.
        if (!z1IsOne) {
            u2 = w2.multiply(w3z1);
            w5 = w4.multiply(w3z1);
        } else {
            u2 = w2;
            w5 = w4;
        }

        boolean z2IsOne = w4z2.isOne();
        FieldElement f1;
        if (!z2IsOne) {
            w1 = w1.multiply(w4z2);
            f1 = w3.multiply(w4z2);
        } else {
            f1 = w3;
        }

        FieldElement w5f1 = f1.add(w5);
        FieldElement f2w2 = w1.add(u2);
        FieldElement f3;
        FieldElement f4;
        FieldElement f5;

        // Equal scaled x with equal L means the same point, which is doubled; equal x with
        // different L means opposite points, which sum to infinity.
        if (f2w2.isZero()) {
            if (w5f1.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }

        // With other at x zero, this point is normalized and the sum is done in affine form, so
        // the result gets Z equal to one.
        if (w2.isZero()) {
            ECPoint2 p = normalize();
            FieldElement m = p.getXCoord();

            FieldElement yf = p.getYCoord();
            FieldElement yt = yf.add(w4);
            FieldElement zq = yt.divide(m);
            f3 = zq.square().add(zq).add(m).addOne();
            if (f3.isZero()) {
                return new CurvePoint4(curve, f3, curve.getB().sqrt());
            }

            f4 = zq.multiply(m.add(f3)).add(f3).add(yf).divide(f3).add(f3);
            f5 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            FieldElement w2sq = f2w2.square();
            FieldElement f1w2 = w5f1.multiply(w1);
            FieldElement f1f2 = w5f1.multiply(u2);
            f3 = f1w2.multiply(f1f2);
            if (f3.isZero()) {
                return new CurvePoint4(curve, f3, curve.getB().sqrt());
            }

            // c is the new Z before the final scaling by Z1; it also feeds the new L together with
            // this point's L + Z.
            FieldElement c = w5f1.multiply(w2sq);
            if (!z2IsOne) {
                c = c.multiply(w4z2);
            }

            f4 = f1f2.add(w2sq).squarePlusProduct(c, w3.add(w3z1));
            if (!z1IsOne) {
                f5 = c.multiply(w3z1);
            } else {
                f5 = c;
            }
        }
        return new CurvePoint4(curve, f3, f4, new FieldElement[]{f5});
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }

        ECCurve curve = getCurve();

        FieldElement w1 = x;
        // The x-zero point is its own negative, so doubling it gives infinity.
        if (w1.isZero()) {
            return curve.getInfinity();
        }

        FieldElement w2 = this.y;
        FieldElement w2z = zs[0];
        boolean w2zOne = w2z.isOne();

        FieldElement w2zSq;
        FieldElement w2zCu;

        if (!w2zOne) {
            w2zSq = w2.multiply(w2z);
        } else {
            w2zSq = w2;
        }

        if (!w2zOne) {
            w2zCu = w2z.square();
        } else {
            w2zCu = w2z;
        }

        // T = L² + L·Z + Z², where w2zSq holds L·Z and w2zCu holds Z²; a zero T puts the doubled
        // point at x zero.
        FieldElement w5 = w2.square().add(w2zSq).add(w2zCu);
        if (w5.isZero()) {
            return new CurvePoint4(curve, w5, curve.getB().sqrt());
        }

        FieldElement w6 = w5.square();
        FieldElement w4 = w5;
        if (!w2zOne) {
            w4 = w5.multiply(w2zCu);
        }

        // New X is T², new Z is T·Z², and new L is (X·Z)² + T·L·Z + T² + T·Z².
        FieldElement w3 = (!w2zOne ? w1.multiply(w2z) : w1).squarePlusProduct(w5, w2zSq).add(w6).add(w4);
        return new CurvePoint4(curve, w6, w3, new FieldElement[]{w4});
    }
}
