/*
 * Wraps one listener for a remote client and delivers it once. deliver takes the listener under
 * the instance lock and logs a warning if the holder was already used. It then invokes
 * notifyListener outside the lock, marks the holder as notified and unregisters it. Unregistering
 * nulls the listener and removes the holder from the owner's callback proxy collection while
 * holding that collection's lock.
 */
package unnamed;

import android.util.Log;

import strings.StringTable;

public abstract class ServiceListenerHolder {
  public Object listener;
  public boolean notified;

  public final RemoteClient owner;

  public ServiceListenerHolder(RemoteClient owner, Object listener) {
    this.owner = owner;
    this.listener = listener;
    this.notified = false;
  }

  public abstract void notifyListener(Object listener);

  public abstract void notifyFailure();

  /** Calls notifyListener on the registered listener and unregisters. */
  public final void deliver() {
    Object listener;
    synchronized (this) {
      listener = this.listener;
      // A second delivery is still carried out and only logged, so reuse does not stop
      // notifyListener from running.
      if (notified) {
        String className = toString();
        Log.w(
            "GmsClient",
            StringTable.get(16138)
                + className
                + " being reused. This is not safe.");
      }
    }
    if (listener != null) {
      // Called outside the lock so a slow subclass callback does not block clearListener; a
      // listener cleared earlier is skipped.
      notifyListener(listener);
    }
    synchronized (this) {
      notified = true;
    }
    unregister();
  }

  /** To be used only before removal */
  public final void clearListener() {
    synchronized (this) {
      listener = null;
    }
  }

  public final void unregister() {
    clearListener();
    // Both the lock and the removal use the same collection object, so concurrent removals from
    // the owner's proxies are serialised.
    synchronized (RemoteClient.getCallbackProxies(owner)) {
      RemoteClient.getCallbackProxies(owner).remove(this);
    }
  }
}
