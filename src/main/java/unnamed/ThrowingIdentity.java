package unnamed;

// Both identity methods always throw a NullPointerException.
public final class ThrowingIdentity {

  @Override
  public final boolean equals(Object obj01) {
    // throw null raises a NullPointerException.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

}
