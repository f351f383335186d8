/*
 * Completes a task from a status callback. onStatusResult passes the Status, zzat.S of the entries
 * and the stored TaskCompletionHelper to TaskResults.complete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.tapandpay.zzat;

public final class StatusResultCallback2 extends StatusCallbackAdapter2 {
   public final TaskCompletionHelper callback;

   public StatusResultCallback2(StatusCallbackBase base, TaskCompletionHelper callback) {
      this.callback = callback;
   }

   @Override
   public final void onStatusResult(Status status, ResultEntry[] entries) {
      TaskResults.complete(status, zzat.S(entries), this.callback);
   }
}
