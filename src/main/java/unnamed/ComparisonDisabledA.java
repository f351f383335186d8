package unnamed;

// Equality and hashing are not supported; both methods always throw.
public final class ComparisonDisabledA {
    @Override
    public final boolean equals(Object obj) {
        // Throws for any argument, including this same instance.
        throw new NullPointerException();
    }

    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }
}
