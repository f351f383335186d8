/*
 * Callback with one run method that may throw any checked Exception.
 */
package unnamed;

public interface Action5 {
  void run() throws Exception;
}
