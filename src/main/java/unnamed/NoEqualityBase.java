/*
 * equals and hashCode always throw NullPointerException through throw null.
 */
package unnamed;

public final class NoEqualityBase {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
