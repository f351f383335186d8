/*
 * Wraps a remote marker delegate so callers see unchecked exceptions: each delegate call that
 * throws RemoteException is rethrown as RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapMarkerWrapper {
    public final IMarkerDelegate delegate;

    public MapMarkerWrapper(IMarkerDelegate delegate) {
        this.delegate = Preconditions4.checkNotNull(delegate);
    }

    public void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapMarkerWrapper)) {
            return false;
        }
        try {
            // Two wrappers are equal when their delegates report the same binder; any other
            // object, null included, is unequal.
            return delegate.isSameBinder(((MapMarkerWrapper) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The hash comes from a remote delegate call, so hashing can throw just like the other
            // delegate calls.
            return delegate.getCount();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
