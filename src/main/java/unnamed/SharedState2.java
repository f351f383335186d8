/*
 * A global counter with a shared lock object; this class does no locking itself.
 */
package unnamed;

final public class SharedState2 {
    final public static Object lock = new Object();
    static public int count = 0;
}
