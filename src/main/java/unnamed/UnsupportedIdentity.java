/*
 * Makes equals and hashCode throw NullPointerException on every call, through throw null.
 */
package unnamed;

public final class UnsupportedIdentity {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
