/*
 * Holds one ObjectWrapper, stored as returned by Preconditions4.checkNotNull and exposed through
 * getDelegate.
 */
package unnamed;

public final class ValueHolder11 {
   public final ObjectWrapper delegate;

   public ValueHolder11(ObjectWrapper wrapper) {
      this.delegate = Preconditions4.checkNotNull(wrapper);
   }

   public final ObjectWrapper getDelegate() {
      return this.delegate;
   }
}
