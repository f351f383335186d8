/*
 * Forbids equality and hashing: equals and hashCode each throw a NullPointerException through
 * throw null.
 */
package unnamed;

public final class UnsupportedValue2 {

   @Override
   public final boolean equals(Object x) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
