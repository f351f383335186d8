/*
 * Wraps a remote object and forwards remove, equality and hash code to the delegate. Any
 * RemoteException is rethrown as the unchecked RuntimeRemoteException, so callers need no checked
 * handling.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteObjectWrapper {
    public final ResultCallback17 delegate;

    public RemoteObjectWrapper(ResultCallback17 remoteObjectImplementation) {
        this.delegate = Preconditions4.checkNotNull(remoteObjectImplementation);
    }

    public void remove() {
        try {
            this.delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteObjectWrapper)) {
            return false;
        } else {
            try {
                // Equality is decided by the delegate comparing itself with the other wrapper's
                // delegate, and hashCode also comes from the delegate, so the two stay consistent
                // with each other.
                return this.delegate.isEqualTo(((RemoteObjectWrapper) other).delegate);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    @Override
    public int hashCode() {
        try {
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
