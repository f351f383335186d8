package unnamed;

import strings.StringTable;

/**
 * Computes the squaring matrix of the polynomial ring defined by a generator
 * polynomial over a finite field, and the inverse of that matrix.
 */
public final class ReedSolomonInverter {

    /**
     * rows of the squaring matrix
     */
    public FieldPolynomial[] halfInverses;

    /**
     * rows of the inverted squaring matrix
     */
    public FieldPolynomial[] inverses;

    /**
     * the finite field to work in
     */
    public FiniteField field;

    /**
     * the generator polynomial
     */
    public FieldPolynomial generator;

    /**
     * Creates the matrices for the given finite field and generator.
     *
     * @param field     the finite field to use
     * @param generator the generator polynomial
     */
    public ReedSolomonInverter(FiniteField field, FieldPolynomial generator) {
        this.field = field;
        this.generator = generator;
        computeHalfInverses();
        computeInverses();
    }

    /**
     * Returns the rows of the inverted squaring matrix.
     */
    public final FieldPolynomial[] getInverses() {
        return inverses;
    }

    /**
     * Computes the squaring matrix: row i is x^(2i) reduced modulo the generator.
     */
    public final void computeHalfInverses() {
        int length;
        // degree of the generator, or -1 if its leading coefficient is zero
        int[] aGen = generator.coefficients;
        int n = aGen.length - 1;
        // A zero leading coefficient gives length -1, and the array allocation below then throws
        // NegativeArraySizeException.
        if (aGen[n] == 0) {
            length = -1;
        } else {
            length = n;
        }
        halfInverses = new FieldPolynomial[length];
        // monomials of degree below the generator's degree need no reduction
        int half = length >> 1;
        for (int i = 0; i < half; i++) {
            // create x^(2i) as the monomial of degree 2i
            int[] monomial = new int[(i << 1) + 1];
            monomial[i << 1] = 1;
            halfInverses[i] = new FieldPolynomial(field, monomial);
        }
        // reduce the higher monomials modulo the generator
        for (int i = half; i < length; i++) {
            // create x^(2i) as the monomial of degree 2i
            int[] monomial = new int[(i << 1) + 1];
            monomial[i << 1] = 1;
            FieldPolynomial monomialPoly = new FieldPolynomial(field,
                    monomial);
            int[] monomialCoeffs = monomialPoly.coefficients;
            int[] genCoeffs = generator.coefficients;
            int genDegree;
            // Finds the true degree of the generator by skipping zero high coefficients; all zero
            // means division by the zero polynomial.
            for (genDegree = genCoeffs.length - 1; genDegree >= 0 && genCoeffs[genDegree] == 0; genDegree--) {}
            if (genDegree == -1) {
                throw new ArithmeticException(StringTable.get(6249));
            }
            int remainderLength = monomialCoeffs.length;
            int[] remainder = new int[remainderLength];
            int genHead = FieldPolynomial.headCoefficient(genCoeffs);
            int genHeadInverse = monomialPoly.field.inverse(genHead);
            System.arraycopy(monomialCoeffs, 0, remainder, 0, remainderLength);
            // compute remainder
            while (genDegree <= FieldPolynomial.computeDegree(remainder)) {
                int coeff = monomialPoly.field.multiply(FieldPolynomial.headCoefficient(remainder), genHeadInverse);
                remainder = monomialPoly.addArrays(monomialPoly.multiplyWithElement(
                        FieldPolynomial.shiftByMonomial(genCoeffs, FieldPolynomial.computeDegree(remainder) - genDegree),
                        coeff), remainder);
            }
            halfInverses[i] = new FieldPolynomial(monomialPoly.field, remainder);
        }
    }

    /**
     * Inverts the squaring matrix by Gauss-Jordan elimination.
     */
    public final void computeInverses() {
        int length;
        // degree of the generator, or -1 if its leading coefficient is zero
        int[] aGen = generator.coefficients;
        int n = aGen.length - 1;
        if (aGen[n] == 0) {
            length = -1;
        } else {
            length = n;
        }
        // copy the squaring matrix to a temporary array
        FieldPolynomial[] temp = new FieldPolynomial[length];
        for (int i = temp.length - 1; i >= 0; i--) {
            temp[i] = new FieldPolynomial(halfInverses[i]);
        }
        // allocate memory for the inverses
        inverses = new FieldPolynomial[length];
        // initialize inverses as identity matrix
        for (int i = inverses.length - 1; i >= 0; i--) {
            // FieldPolynomial(field, i) is used here as row i of the identity, the monomial x^i.
            inverses[i] = new FieldPolynomial(field, i);
        }
        // for all coefficients of the inverses
        for (int i = 0; i < length; i++) {
            // if there is no entry on this position,
            // exchange row with another one having a
            // non-zero entry on this position
            if (i < 0 || i > temp[i].degree
                    || temp[i].coefficients[i] == 0) {
                boolean found = false;
                // search non-zero entry
                for (int j = i + 1; j < length; j++) {
                    if (i >= 0 && i <= temp[j].degree
                            && temp[j].coefficients[i] != 0) {
                        // exchange row
                        FieldPolynomial toggle = temp[i];
                        temp[i] = temp[j];
                        temp[j] = toggle;
                        // also exchange row in the inverses
                        toggle = inverses[i];
                        inverses[i] = inverses[j];
                        inverses[j] = toggle;
                        // Setting j to length ends the search after the first usable row is found.
                        j = length;
                        found = true;
                    }
                }
                if (!found) {
                    throw new ArithmeticException(
                            "Squaring matrix is not invertible.");
                }
            }
            // get the coefficient to operate on
            int coeff;
            if (i < 0 || i > temp[i].degree) {
                coeff = 0;
            } else {
                coeff = temp[i].coefficients[i];
            }
            // get multiplicative inverse and multiply this row
            // by the inverse in temp and inverses
            coeff = field.inverse(coeff);
            temp[i].scaleThis(coeff);
            inverses[i].scaleThis(coeff);

            // for all rows in this matrix
            for (int j = 0; j < length; j++) {
                // exclude row currently operated on
                if (j == i) {
                    continue;
                }
                // get coefficient in current row
                int coeff2;
                if (i < 0 || i > temp[j].degree) {
                    coeff2 = 0;
                } else {
                    coeff2 = temp[j].coefficients[i];
                }
                // if zero, go to next row
                if (coeff2 == 0) {
                    continue;
                }
                // add the current row, multiplied with coeff2, to
                // row j of temp and inverses
                FieldPolynomial temp2 = temp[i].scaled(coeff2);
                FieldPolynomial temp2inv = inverses[i].scaled(coeff2);
                temp[j].addToThis(temp2);
                inverses[j].addToThis(temp2inv);
            }
        }
    }
}
