/*
 * Turns a result code and optional extras into a ConnectionStatus for subclasses, which decide how
 * to deliver it and report through isAvailable whether a zero code needs any action. Both paths
 * that deliver a status call ServiceClient.updateState with state 1 first.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import strings.StringTable;

public abstract class IntentResultCallback extends ServiceListenerHolder {

    public final ServiceClient session;
    public final int resultCode;
    public final Bundle extras;

    public IntentResultCallback(ServiceClient client, int resultCode, Bundle sessionId) {
        super(client, Boolean.TRUE);
        session = client;
        this.resultCode = resultCode;
        this.extras = sessionId;
    }

    @Override
    public final void notifyListener(Object obj) {
        // A zero code delivers nothing while isAvailable() is true; otherwise it reports status 8
        // with no PendingIntent.
        if (resultCode == 0) {
            if (!isAvailable()) {
                ServiceClient.updateState(this.session, 1, null);
                deliverResult(new ConnectionStatus(8, null));
            }
        } else {
            ServiceClient.updateState(this.session, 1, null);
            PendingIntent pendingIntent = null;
            if (this.extras != null) {
                // The PendingIntent is read only when extras were given; if the key is absent, the
                // status carries null.
                pendingIntent = (PendingIntent) this.extras.getParcelable(StringTable.get(18032));
            }
            deliverResult(new ConnectionStatus(resultCode, pendingIntent));
        }
    }

    public abstract void deliverResult(ConnectionStatus result);

    public abstract boolean isAvailable();

    @Override
    public final void notifyFailure() {
    }
}
