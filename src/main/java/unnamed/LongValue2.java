/*
 * Immutable NextRequestDelay holding one long, with equals, hashCode and toString based on that
 * value.
 */
package unnamed;

import encoding.StringTable;

public final class LongValue2 extends NextRequestDelay {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through getValue, so any NextRequestDelay with the same value is equal, not
        // only another LongValue2.
        if ((o instanceof NextRequestDelay) && this.value == ((NextRequestDelay) o).getValue()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low ones, then XORs a constant; for value 5 the result
        // is 5 ^ 0xf4243 = 0xf4246.
        return (int) (value ^ value >>> 32) ^ 0xf4243;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringTable.lookup(7508));
        sb.append(this.value);
        sb.append("}");
        return sb.toString();
    }
}
