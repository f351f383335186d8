/*
 * Refuses equality and hashing: both overrides throw NullPointerException.
 */
package unnamed;

public final class UnsupportedValue {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
