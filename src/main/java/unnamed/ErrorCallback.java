/*
 * Single-method listener that is handed an Exception through onError.
 */
package unnamed;

public interface ErrorCallback {
  void onError(Exception exception);
}
