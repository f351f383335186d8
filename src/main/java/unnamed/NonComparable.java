package unnamed;

/**
 * Equality checks and hashing always fail with a NullPointerException.
 */
public final class NonComparable {

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override public final int hashCode() {
    throw null;
  }
}
