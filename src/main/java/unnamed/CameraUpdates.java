/*
 * Wraps camera updates from a static ICameraUpdateFactoryDelegate in CameraUpdateWrapper objects.
 * initialize stores the delegate, and each factory method reaches it through getDelegate, so
 * initialize has to run before any update is built. A checked RemoteException from the delegate is
 * rethrown as the unchecked RuntimeRemoteException, so callers need no try block.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import strings.StringTable;

public final class CameraUpdates {
    /**
     * Static and shared by all callers in the process; each initialize call replaces it.
     */
    public static ICameraUpdateFactoryDelegate delegate;

    public static CameraUpdateWrapper newCameraPosition(final CameraPosition cameraPosition) {
        Preconditions4.checkNotNull(cameraPosition, StringTable.get(932));
        try {
            return new CameraUpdateWrapper(getDelegate().newCameraPosition(cameraPosition));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public static CameraUpdateWrapper newLatLng(final LatLng latLng) {
        Preconditions4.checkNotNull(latLng, "latLng must not be null");
        try {
            return new CameraUpdateWrapper(getDelegate().newLatLng(latLng));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public static CameraUpdateWrapper newLatLngZoom(final LatLng latLng, final float n) {
        Preconditions4.checkNotNull(latLng, "latLng must not be null");
        try {
            return new CameraUpdateWrapper(getDelegate().newLatLngZoom(latLng, n));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * Takes only a float, so unlike the methods above there is no argument check before the
     * delegate call.
     */
    public static CameraUpdateWrapper zoomTo(final float n) {
        try {
            return new CameraUpdateWrapper(getDelegate().zoomTo(n));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public static void initialize(final ICameraUpdateFactoryDelegate cameraUpdateFactoryDelegate) {
        CameraUpdates.delegate = Preconditions4.requireNonNull(cameraUpdateFactoryDelegate);
    }

    public static ICameraUpdateFactoryDelegate getDelegate() {
        // The message passed with the null check names the missing initialization; initialize is
        // the only method here that sets the delegate.
        return Preconditions4.checkNotNull(CameraUpdates.delegate, "CameraUpdateFactory is not initialized");
    }
}
