/*
 * Performs elliptic-curve point arithmetic in Jacobian coordinates, with X and Y in the base
 * fields and Z in zs[0], using five-word Field160 routines. addProjective and twice hold the
 * formulas. add and triple are built by chaining twice with addProjective, and both formulas
 * return early for the point at infinity before reading coordinates. Results of twice and
 * addProjective carry a computed Z and are not reduced to Z = 1. Temporary int arrays are reused
 * for several intermediate values, so each routine depends on the order in which they are read and
 * overwritten.
 */
package unnamed;

/**
 * Curve point over a 160-bit field, kept in Jacobian projective coordinates.
 */
public final class BinaryCurvePoint extends ECPointAddition.ECBaseConstructor {

    public BinaryCurvePoint(CurveDefinition curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    /**
     * zs carries the projective Z coordinates; the arithmetic below reads only zs[0] and builds
     * its results with a one-element array.
     */
    public BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPointAddition add(ECPointAddition b) {

        if (this == b) {
            return isInfinity() || y.isZero() ? this : twice().addProjective(this);
        }

        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return twice();
        }

        if (y.isZero()) {
            return b;
        }

        return twice().addProjective(b);
    }

    @Override
    public final ECPointAddition doubleY() {
        if (isInfinity()) {
            return this;
        }
        return new BinaryCurvePoint(curve, x, y.twice(), this.zs);
    }

    @Override
    public final ECPointAddition normalize() {
        return new BinaryCurvePoint(null, getXCoord(), getYCoord());
    }

    /**
     * Adds two Jacobian points without normalizing either: each side is brought to a common
     * denominator by cross-multiplying with the other point's Z, so u1/s1 and U2/S2 compare like
     * values, and the sum gets Z3 = H·Z1·Z2.
     */
    @Override
    public final ECPointAddition addProjective(ECPointAddition b) {

        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return this;
        }

        // Identity is tested by reference only; an equal point held in another object is caught
        // later by the H and R zero tests.
        if (this == b) {
            return twice();
        }

        Curve curve = getCurve();

        Field160Element X1 = (Field160Element) this.x;
        Field160Element Y1 = (Field160Element) this.y;

        Field160Element X2 = (Field160Element) b.getRawXCoord();
        Field160Element Y2 = (Field160Element) b.getRawYCoord();

        Field160Element Z1 = (Field160Element) this.zs[0];
        Field160Element Z2 = (Field160Element) b.getZCoord(0);

        // wide has ten words to hold an unreduced product of two five-word values; the other
        // buffers hold reduced values, and several are reused for different quantities below.
        int[] wide = new int[10];
        int[] t1 = new int[5];
        int[] t2 = new int[5];
        int[] t3 = new int[5];

        // U2 = X2 * Z1^2, S2 = Y2 * Z1^3
        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // When Z1 is one, U2 and S2 are X2 and Y2 themselves, which saves a square and three
        // multiplies; in that branch these arrays are only read afterwards.
        if (Z1IsOne) {
            U2 = X2.x;
            S2 = Y2.x;
        } else {
            Field160.square(Z1.x, t2);
            Field160.multiply(t2, X2.x, t1);
            // t2 goes from Z1 squared to Z1 cubed to S2 = Y2·Z1^3, each step overwriting the last.
            Field160.multiply(t2, Z1.x, t2);
            Field160.multiply(t2, Y2.x, t2);
            U2 = t1;
            S2 = t2;
        }

        // u1 = X1 * Z2^2, s1 = Y1 * Z2^3
        boolean Z2IsOne = Z2.isOne();
        int[] u1, s1;
        if (Z2IsOne) {
            u1 = X1.x;
            s1 = Y1.x;
        } else {
            Field160.square(Z2.x, t3);
            Field160.multiply(t3, X1.x, wide);
            Field160.multiply(t3, Z2.x, t3);
            Field160.multiply(t3, Y1.x, t3);
            // u1 is stored in wide, which multiplyWide overwrites later, so u1 must be consumed in
            // forming V before that call.
            u1 = wide;
            s1 = t3;
        }

        int[] H = new int[5];
        // H = u1 - U2 must be computed before t1 is overwritten with R, because in the non-unit Z1
        // case U2 is t1 itself.
        Field160.subtract(u1, U2, H);
        // t1 = R
        Field160.subtract(s1, S2, t1);

        // The loop only tests whether any limb of H is non-zero, meaning the x coordinates differ;
        // its body runs at most once because it returns.
        for (int i = 0; i < 5; i++) {
            if (H[i] != 0) {
                // t2 becomes H^2, G becomes H^3, then t2 becomes V = u1·H^2; G is negated so the
                // wide product s1·(-H^3) can be accumulated into below.
                Field160.square(H, t2);
                int[] G = new int[5];
                Field160.multiply(t2, H, G);
                Field160.multiply(t2, u1, t2);
                Field160.negate(G, G);
                Words160.multiplyWide(s1, G, wide);
                // G is rebuilt from the two V terms and the negated H cubed, and reduced, so the
                // next lines give X3 = R^2 - G.
                Field160.reduce(Words160.addAndAccumulate(t2, t2, G), G);

                Field160Element x3 = new Field160Element(t3);
                Field160.square(t1, x3.x);
                Field160.subtract(x3.x, G, x3.x);

                Field160Element y3 = new Field160Element(G);
                // Y3 = R·(V - X3) + s1·(-H^3): the difference is multiplied by R into the wide
                // accumulator that already holds s1·(-H^3), then reduced once.
                Field160.subtract(t2, x3.x, y3.x);
                Field160.multiplyAddToWide(y3.x, t1, wide);
                Field160.reduceWide(wide, y3.x);

                // Z3 = H·Z1·Z2, skipping the multiply for any Z that equals one.
                Field160Element z3 = new Field160Element(H);
                if (!Z1IsOne) {
                    Field160.multiply(z3.x, Z1.x, z3.x);
                }
                if (!Z2IsOne) {
                    Field160.multiply(z3.x, Z2.x, z3.x);
                }
                return new BinaryCurvePoint(curve, x3, y3, new FieldElement[] { z3 });
            }
        }

        // Same x: a non-zero R means the points are each other's negation
        for (int i = 0; i < 5; i++) {
            if (t1[i] != 0) {
                return curve.getInfinity();
            }
        }
        // H and R both zero means the two objects hold the same point, so the result is its
        // double.
        return twice();
    }

    @Override
    public final ECPointAddition twice() {
        if (isInfinity()) {
            return this;
        }

        Curve curve = getCurve();

        Field160Element y1 = (Field160Element) y;
        if (y1.isZero()) {
            return curve.getInfinity();
        }

        Field160Element x1 = (Field160Element) x;
        Field160Element z1 = (Field160Element) this.zs[0];

        int[] t = new int[5];
        int[] u = new int[5];
        int[] u2 = new int[5];
        // u2 = Y1^2 and v = Y1^4; u2 is later turned into S = 4·X1·Y1^2.
        Field160.square(y1.x, u2);

        int[] v = new int[5];
        Field160.square(u2, v);

        boolean Z1IsOne = z1.isOne();
        // When Z1 is one its square is one, so z1.x is used directly; otherwise Z1^2 is built in
        // u, which the next two lines read before u is overwritten.
        int[] Z1Squared = Z1IsOne ? z1.x : u;
        if (!Z1IsOne) {
            Field160.square(z1.x, Z1Squared);
        }

        Field160.subtract(x1.x, Z1Squared, t);
        Field160.add(x1.x, Z1Squared, u);
        // u = (X1 + Z1^2)(X1 - Z1^2) = X1^2 - Z1^4, and the accumulate step triples it into the
        // slope factor M = 3(X1^2 - Z1^4).
        Field160.multiply(u, t, u);
        Field160.reduce(Words160.addAndAccumulate(u, u, u), u);

        Field160.multiply(u2, x1.x, u2);
        // A two-bit left shift multiplies by 4, giving S = 4·X1·Y1^2; the three-bit shift of v
        // gives 8·Y1^4 in t, which replaces X1 - Z1^2 once that value has been used. Each carry is
        // folded back by reduce.
        Field160.reduce(IntArrays.shiftLeft(5, u2, 2, 0), u2);
        Field160.reduce(IntArrays.shiftLeftAndAdd(5, v, 3, 0, t), t);

        Field160Element x3 = new Field160Element(v);
        // X3 = M^2 - 2S, done as two subtractions of S.
        Field160.square(u, x3.x);
        Field160.subtract(x3.x, u2, x3.x);
        Field160.subtract(x3.x, u2, x3.x);

        Field160Element y3 = new Field160Element(u2);
        // Y3 = M·(S - X3) - 8·Y1^4.
        Field160.subtract(u2, x3.x, y3.x);
        Field160.multiply(y3.x, u, y3.x);
        Field160.subtract(y3.x, t, y3.x);

        Field160Element z3 = new Field160Element(u);
        // Z3 = 2·Y1·Z1, or just 2·Y1 when Z1 is one.
        Field160.twice(y1.x, z3.x);
        if (!Z1IsOne) {
            Field160.multiply(z3.x, z1.x, z3.x);
        }

        return new BinaryCurvePoint(curve, x3, y3, new FieldElement[] { z3 });
    }

    /**
     * Computes twice the point plus the point. A point with zero y doubles to infinity, so adding
     * it back leaves the point itself, which is returned directly.
     */
    @Override
    public final ECPointAddition triple() {
        if (isInfinity() || y.isZero()) {
            return this;
        }
        return twice().addProjective(this);
    }
}
