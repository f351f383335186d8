package unnamed;

/**
 * Any call to equals or hashCode throws NullPointerException, because both methods execute throw
 * null.
 */
public final class NonEquatable2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
