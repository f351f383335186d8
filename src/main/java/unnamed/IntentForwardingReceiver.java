/*
 * Relays every broadcast it receives, with its context and intent unchanged, to the
 * BroadcastStateObserver given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentForwardingReceiver extends BroadcastReceiver {

    public final BroadcastStateObserver receiver;

    public IntentForwardingReceiver(BroadcastStateObserver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        receiver.onReceive(context, intent);
    }
}
