/*
 * Callback interface that receives q events through onData and a completion signal through
 * onComplete.
 */
package unnamed;

public interface CallbackListener {
  void onData(com.ixlevan.q event);

  void onComplete();
}
