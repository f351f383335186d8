/*
 * Picks one recovery path for a failed Google Play services connection, and acts only while
 * callback.started is true. The paths are tried in order: start the connection result's own
 * resolution, hand the error to availability.w when an error resolution intent exists, show a
 * dialog for error code 18, and otherwise report the error with the client id.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class GoogleApiConnectionRunnable implements Runnable {
    public final ErrorResolvingCallback callback;
    public final FailedConnection apiAvailability;

    public GoogleApiConnectionRunnable(ErrorResolvingCallback principalCallback, FailedConnection apiAvailability) {
        this.callback = principalCallback;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final void run() {
        if (!this.callback.started) {
            return;
        }
        ConnectionResult connectionResult = this.apiAvailability.getConnectionResult();
        // GoogleApiActivity is started for result with request code 1, carrying the non-null
        // pending intent and the client id.
        if (connectionResult.hasResolution()) {
            LifecycleCallback callbackInner = this.callback;
            Activity activity = callbackInner.b();
            PendingIntent resolution = Preconditions4.checkNotNull(connectionResult.getResolution());
            int runnerCount = this.apiAvailability.getClientId();
            callbackInner.d.startActivityForResult(GoogleApiActivity.a(activity, resolution, runnerCount, false), 1);
            return;
        }
        ErrorResolvingCallback callbackInner2 = this.callback;
        // The lookup only tests whether an intent exists; availability.w then receives the code, 2
        // and this callback.
        if (callbackInner2.availability.getErrorResolutionIntent(callbackInner2.b(), connectionResult.getErrorCode(), null) != null) {
            ErrorResolvingCallback callbackInner3 = this.callback;
            int connectionResultCode = connectionResult.getErrorCode();
            callbackInner3.availability.w(callbackInner3.b(), this.callback.d, connectionResultCode, 2, this.callback);
            return;
        } else if (connectionResult.getErrorCode() == 18) {
            ErrorResolvingCallback callbackInner4 = this.callback;
            // The dialog from r is paired with this runnable in a DismissDialogAction, which is
            // registered through s on the application context.
            Dialog dialog = callbackInner4.availability.r(callbackInner4.b(), this.callback);
            ErrorResolvingCallback callbackInner5 = this.callback;
            callbackInner5.availability.s(callbackInner5.b().getApplicationContext(), new DismissDialogAction(this, dialog));
            return;
        } else {
            ErrorResolvingCallback callbackInner6 = this.callback;
            ErrorResolvingCallback.reportError(callbackInner6, connectionResult, this.apiAvailability.getClientId());
            return;
        }
    }
}
