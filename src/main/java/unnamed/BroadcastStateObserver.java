/*
 * Keeps one broadcast receiver registered on the stored context only while the observer is flagged
 * as listening or has at least one listener, and passes state values out to that listener set.
 * setListening changes the flag and re-evaluates registration under the object lock. Subclasses
 * decide in onReceive how an intent turns into a state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public abstract class BroadcastStateObserver<StateT> {
    public final Context appContext;
    public final ReceiverDispatcher dispatcher;
    public final IntentFilter intentFilter;
    public volatile boolean listening;
    public final Set<StateListener<StateT>> listeners;
    public IntentForwardingReceiver receiver;

    public BroadcastStateObserver(ReceiverDispatcher dispatcher, IntentFilter intentFilter, Context context) {
        Set<StateListener<StateT>> set = new HashSet<>();
        this.listeners = set;
        this.receiver = null;
        this.listening = false;
        this.dispatcher = dispatcher;
        this.intentFilter = intentFilter;
        this.appContext = HashUtils.appContext(context);
    }

    // Registers the receiver while anything listens and unregisters it once nothing does.
    public final void updateRegistration() {
        // Example: with listening set and receiver null, a receiver is created and registered; a
        // second call finds receiver set and does nothing, so this method never registers twice.
        if ((this.listening || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new IntentForwardingReceiver(this);
            this.appContext.registerReceiver(this.receiver, this.intentFilter);
        }
        // Unregisters only when the flag is off and the set is empty; nulling the field lets a
        // later call register a fresh receiver.
        if (!this.listening && this.listeners.isEmpty() && this.receiver != null) {
            this.appContext.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public abstract void onReceive(Context context, Intent intent);

    public final synchronized void setListening(boolean listening) {
        this.listening = listening;
        updateRegistration();
    }

    public final synchronized void notifyListeners(StateT state) {
        // Iterating over a copy lets a listener add or remove listeners during delivery without
        // disturbing this loop.
        for (StateListener<StateT> listener : new HashSet<>(this.listeners)) {
            listener.onStateUpdate(state);
        }
    }

    public final boolean isRegistered() {
        boolean registered;
        // Reads the receiver under the same lock that setListening holds, so it sees the latest
        // registration.
        synchronized (this) {
            registered = this.receiver != null;
        }
        return registered;
    }
}
