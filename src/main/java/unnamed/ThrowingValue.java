package unnamed;

/*
 * Value whose equals and hashCode always throw.
 */
public final class ThrowingValue {

  @Override
  public final boolean equals(Object object) {
    // throw null raises a NullPointerException, so any equality check on this value fails.
    throw null;
  }

  @Override
  public final int hashCode() {
    // Hashing fails as well, so instances cannot be used as keys or set members.
    throw null;
  }
}
