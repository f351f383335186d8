/*
 * equals and hashCode both throw NullPointerException whenever called, including from hash
 * collections.
 */
package unnamed;

public final class UnsupportedValueObject {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
