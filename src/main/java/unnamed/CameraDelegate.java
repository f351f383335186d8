/*
 * Wraps a MapDelegate and turns the checked RemoteException from its camera query into the
 * unchecked RuntimeRemoteException, so callers need no try block.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class CameraDelegate {
    public final MapDelegate delegate;

    public CameraDelegate(MapDelegate mapDelegate) {
        delegate = mapDelegate;
    }

    public CameraPositionData getCameraPosition() {
        try {
            return delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
