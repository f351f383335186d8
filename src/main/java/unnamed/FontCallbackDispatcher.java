/*
 * Delivers a font request outcome to a callback on the given Handler's thread. onResult picks
 * success or failure from the result, and each path posts a Runnable instead of calling the
 * callback directly.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public class FontCallbackDispatcher {
  public final FontRequests.Callback callback;
  public final Handler handler;

  public FontCallbackDispatcher(FontRequests.Callback callback, Handler handler) {
    this.callback = callback;
    this.handler = handler;
  }

  public final void dispatchFailure(final int reason) {
    // The callback is copied to a final local so the posted Runnable can capture it.
    final FontRequests.Callback listener = callback;
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            listener.onRequestFailed(reason);
          }
        });
  }

  /**
   * A successful result forwards its typeface, and any other result passes its result code on as
   * the failure reason.
   */
  public void onResult(FontRequestTask.TypefaceResult result) {
    if (result.isSuccess()) {
      dispatchSuccess(result.typeface);
    } else {
      dispatchFailure(result.resultCode);
    }
  }

  public final void dispatchSuccess(final Typeface typeface) {
    final FontRequests.Callback listener = callback;
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            listener.onTypefaceRetrieved(typeface);
          }
        });
  }
}
