/*
 * Holds one static method that does nothing when called.
 */
package unnamed;

public final class Logger3 {
    public static void noop() {
    }
}
