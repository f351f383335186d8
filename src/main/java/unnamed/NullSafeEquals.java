package unnamed;

import javax.annotation.CheckForNull;

public final class NullSafeEquals extends BaseUtility {

  public NullSafeEquals() {
  }


  /**
   * Determines whether two possibly-null objects are equal. Returns:
   *
   * <ul>
   *   <li>{@code true} if {@code a} and {@code b} are both null.
   *   <li>{@code true} if {@code a} and {@code b} are both non-null and they are equal according
   *       to {@link Object#equals(Object)}.
   *   <li>{@code false} in all other situations.
   * </ul>
   */
  public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
    // Identity check first covers both null and same reference; otherwise equality falls to a's
    // equals, so an asymmetric equals can make equal(a, b) differ from equal(b, a).
    return a == b || (a != null && a.equals(b));
  }

}
