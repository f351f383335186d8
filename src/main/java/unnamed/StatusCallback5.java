/*
 * Subclasses the status-callback stub with a constructor and an onStatus handler, both with empty
 * bodies.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback5 extends StatusCallback3.StatusCallbackStub {
   public StatusCallback5(LocationClientImpl locationClientImpl) {
   }

   @Override
   public final void onStatus(Status status) {
   }
}
