/*
 * Null-safe equality: the same reference, including two nulls, is equal; a null first argument
 * against a non-null one is unequal; otherwise a.equals(b) decides.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class NullableEquality extends EqualityHelperBase {
   public static boolean equalsNullable(@CheckForNull Object a, @CheckForNull Object b) {
      boolean result;
      if (a == b) {
         result = true;
      } else {
         if (a != null) {
            result = a.equals(b);
         } else {
            result = false;
         }
      }

      return result;
   }
}
