package unnamed;

// Equality and hashing are not supported; both methods always throw.
public final class ComparisonDisabledB {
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
