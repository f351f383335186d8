/*
 * Stateless class that overrides both equals and hashCode from Object.
 */
package unnamed;

public final class UnsupportedEqualityHolder
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
