package unnamed;

import com.ixlevan.encap.android.client.api.EncapController;
import com.ixlevan.encap.android.client.api.FinishResult;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * Same wrapping as AuthenticationCallback, used for the finish calls. The success value must be a
 * FinishResult or the cast throws.
 */
public final class FinishCallback implements com.ixlevan.encap.android.client.api.a {
  public LoggingController owner;
  public ResultCallback callback;

  public FinishCallback(final LoggingController owner, final ResultCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void a(final Object obj) {
    FinishResult result = (FinishResult)obj;
    LoggingController.logSuccess(this.owner, result, this.callback);
    this.callback.a(result);
  }

  @Override
  public final void b(final ErrorCodeException obj) {
    LoggingController.logFailure(this.owner, obj, this.callback);
    this.callback.b(obj);
  }

  @Override
  public final void c(final EncapController.State obj) {
    // Only callbacks that also implement the listener type receive state changes.
    if (this.callback instanceof com.ixlevan.encap.android.client.api.a) {
      LoggingController.logStateChange(this.owner, obj, this.callback);
      ((com.ixlevan.encap.android.client.api.a)this.callback).c(obj);
    }
  }
}
