/*
 * Null-safe equality: same reference, including both null, or object1.equals(object2).
 */
package unnamed;

public class ObjectEquality {

  public static boolean equalsNullable(Object object1, Object object2) {
    return object1 == object2 || (object1 != null && object1.equals(object2));
  }
}
