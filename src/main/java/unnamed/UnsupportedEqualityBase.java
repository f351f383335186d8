/*
 * equals and hashCode each throw NullPointerException through throw null.
 */
package unnamed;

public final class UnsupportedEqualityBase {
  @Override
  public final boolean equals(Object other) {
    throw null;
  }
  @Override
  public final int hashCode() {
    throw null;
  }
}
