package unnamed;

/**
 * Both methods throw NullPointerException, so instances can't be compared or hashed.
 */
public final class NonEquatable3 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
