/*
 * Process-wide mutable counter with a lock object; the fields themselves enforce no locking.
 */
package unnamed;

public final class SharedState {
  public static int counter;
  public static final Object lock = new Object();
}
