/*
 * Overrides equals and hashCode so that any call throws NullPointerException.
 */
package unnamed;

public final class NullEqualityMarker {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
