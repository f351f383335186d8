/*
 * Overrides equals and hashCode; both methods throw instead of returning a value.
 */
package unnamed;

public final class NullBackedValue {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
