/*
 * Broadcast receiver that waits for an intent whose data URI has a scheme-specific part equal to a
 * fixed table string. On a match it tells the owner and unregisters itself. setContext must be
 * given the context used for registration, otherwise unregister has nothing to detach.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import strings.StringTable;

public final class ConnectivityReceiver extends BroadcastReceiver {

    public final ConnectivityOwner owner;
    public Context context;

    public ConnectivityReceiver(final ConnectivityOwner owner) {
        this.owner = owner;
    }

    public final void setContext(final Context context) {
        this.context = context;
    }

    public final synchronized void unregister() {
        final Context context = this.context;
        if (context != null) {
            context.unregisterReceiver(this);
        }

        // Clearing the context makes a repeated unregister a no-op instead of a second
        // unregisterReceiver call.
        this.context = null;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final Uri data = intent.getData();
        // An intent with no data gives null, which never equals the table string, so the intent is
        // ignored.
        final String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (StringTable.a(7784).equals(packageName)) {
            owner.onConnectivityChanged();
            // The owner is notified before unregistering, so only the first matching broadcast
            // reaches it.
            unregister();
        }
    }
}
