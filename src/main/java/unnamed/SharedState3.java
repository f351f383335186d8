/*
 * Process-wide static counters, an index, two chars and a lock object, shared by all code using
 * this class.
 */
package unnamed;

public final class SharedState3 {
  public static int countD;
  public static int countE;
  public static int countF;
  public static int countG;
  public static int mainIndex;

  public static final Object lock = new Object();

  public static char rightChar;
  public static char leftChar;
}
