/*
 * Holds offsets, a finite field, a target polynomial, two permutations and a cursor matrix. At
 * construction it derives a check matrix and a row array from the field and the target.
 */
package unnamed;

public final class PlanInitializer extends KeyParameters {
    public int endOffset;
    public FieldPolynomial[] steps;
    public BinaryMatrix summary;
    public Permutation leftBound;
    public Permutation rightBound;
    public FieldPolynomial target;
    public BinaryMatrix cursor;
    public int startOffset;
    public FiniteField source;

    public PlanInitializer(int startOffset, int endOffset, FiniteField source, FieldPolynomial target, Permutation leftBound, Permutation rightBound, BinaryMatrix cursor) {
        super(true, null);
        this.endOffset = endOffset;
        this.startOffset = startOffset;
        this.source = source;
        this.target = target;
        this.cursor = cursor;
        this.leftBound = leftBound;
        this.rightBound = rightBound;
        // These two steps read source and target, so they must stay after those fields are
        // assigned.
        this.summary = SemiDigit.createCheckMatrix(this.source, this.target);
        this.steps = new ReedSolomonInverter(this.source, this.target).computeRows();
    }
}
