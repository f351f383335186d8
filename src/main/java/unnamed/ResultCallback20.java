/*
 * Callback with one method, onResult, which receives a CallbackResult.
 */
package unnamed;

public interface ResultCallback20 {
   void onResult(CallbackResult result);
}
