/*
 * Holds a numerator and a denominator as longs; the double constructor uses a fixed denominator of
 * 10000.
 */
package unnamed;

import strings.StringTable;

public final class Ratio {

    public final long denominator;
    public final long numerator;

    public Ratio(long j, long j2) {
        this.numerator = j;
        this.denominator = j2;
    }

    public long getDenominator() {
        return this.denominator;
    }

    public long getNumerator() {
        return this.numerator;
    }

    @Override
    public String toString() {
        return this.numerator + StringTable.get(11433) + this.denominator;
    }

    public Ratio(double d) {
        // The scaled value is truncated toward zero and never reduced, so 0.12345 becomes
        // 1234/10000 and anything below 0.0001 becomes 0/10000.
        this((long) (d * 10000.0d), 10000);
    }
}
