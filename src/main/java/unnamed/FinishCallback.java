/*
 * Wraps an AuthCallback as a StateListener for LoggingController's finish calls. A success value
 * is cast to FinishResult, logged, then passed on, and failures are logged and passed on. State
 * changes go through only when the callback is itself a StateListener.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.EncapController;
import com.ixlevan.encap.android.client.api.FinishResult;
import com.ixlevan.encap.android.client.api.StateListener;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public final class FinishCallback implements StateListener {
  public LoggingController owner;
  public AuthCallback callback;

  public FinishCallback(final LoggingController owner, final AuthCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(final Object obj) {
    // Any success value that is not a FinishResult throws ClassCastException here, before either
    // the log line or the callback runs.
    FinishResult result = (FinishResult)obj;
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
