/*
 * Adapts an AuthCallback to StateListener for LoggingController. Each success or failure is first
 * logged through LoggingController's static helpers, then handed unchanged to the wrapped
 * callback. State changes are logged and forwarded only when the callback also implements
 * StateListener; otherwise they are dropped.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.EncapController;
import com.ixlevan.encap.android.client.api.StateListener;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public final class AuthenticationCallback implements StateListener {
  public LoggingController owner;
  public AuthCallback callback;

  public AuthenticationCallback(final LoggingController owner, final AuthCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(final Object obj) {
    // The success value is forwarded untyped, so any result reaches the callback without a cast.
    Object result = obj;
    LoggingController.logSuccess(this.owner, result, this.callback);
    this.callback.onSuccess(result);
  }

  @Override
  public final void onFailure(final ErrorCodeException obj) {
    LoggingController.logFailure(this.owner, obj, this.callback);
    this.callback.onFailure(obj);
  }

  @Override
  public final void onStateChanged(final EncapController.State obj) {
    if (this.callback instanceof StateListener) {
      LoggingController.logStateChange(this.owner, obj, this.callback);
      ((StateListener)this.callback).onStateChanged(obj);
    }
  }
}
