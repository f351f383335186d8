/*
 * equals and hashCode both throw a NullPointerException on every call.
 */
package unnamed;

public final class EqualityStub {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
