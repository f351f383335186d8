/*
 * Completes a TaskCompletionHelper from a Status callback: onStatus forwards the status, the
 * string and the stored helper to TaskUtils.complete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback2 extends StatusCallbackBase {
  public final TaskCompletionHelper callback;

    public StatusCallback2(CallbackOwner callbackOwner, TaskCompletionHelper taskcompletionsource) {
        callback = taskcompletionsource;
    }

  @Override
  public final void onStatus(Status status, String s) {
    TaskUtils.complete(status, s, callback);
  }
}
