/*
 * Argument checks that throw on bad input: a negative count raises IllegalArgumentException, and a
 * null map-entry key or value raises NullPointerException.
 */
package unnamed;

import strings.StringTable;

public final class EntryPreconditions {
   /**
    * Returns the value unchanged so it can be checked inline; the message is the name, then a
    * StringTable text, then the value.
    */
   public static int checkNonNegative(int value, String name) {
      if (value < 0) {
         StringBuilder builder = new StringBuilder();
         builder.append(name);
         builder.append(StringTable.get(2800));
         builder.append(value);
         throw new IllegalArgumentException(builder.toString());
      } else {
         return value;
      }
   }

   public static void checkEntryNotNull(Object key, Object value) {
      // The key is checked first, so when both are null the key message is the one thrown.
      if (key == null) {
         StringBuilder builder = new StringBuilder("null key in entry: null=");
         builder.append(String.valueOf(value));
         throw new NullPointerException(builder.toString());
      } else if (value == null) {
         StringBuilder builder = new StringBuilder("null value in entry: ");
         builder.append(key);
         builder.append("=null");
         throw new NullPointerException(builder.toString());
      }
   }
}
