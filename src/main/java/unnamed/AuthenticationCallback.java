package unnamed;

import com.ixlevan.encap.android.client.api.EncapController;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * Wraps a caller's callback: each success, failure or state change is logged and then forwarded.
 * Logging always runs before the caller sees the event.
 */
public final class AuthenticationCallback implements com.ixlevan.encap.android.client.api.a {
  public LoggingController owner;
  public ResultCallback callback;

  public AuthenticationCallback(final LoggingController owner, final ResultCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void a(final Object obj) {
    // The cast fails if the delegate reports a result that is not an OperationResult.
    OperationResult result = (OperationResult)obj;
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
    if (this.callback instanceof com.ixlevan.encap.android.client.api.a) {
      LoggingController.logStateChange(this.owner, obj, this.callback);
      ((com.ixlevan.encap.android.client.api.a)this.callback).c(obj);
    }
  }
}
