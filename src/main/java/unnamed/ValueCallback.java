/*
 * Callback handed a value, a start frame and a noFallback flag.
 */
package unnamed;

public interface ValueCallback<S> {

  void onValueChanged(S value, float startFrame, boolean noFallback);
}
