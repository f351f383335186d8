/*
 * Declares remote camera-update calls taking a zoom, a LatLng or a CameraPosition, each returning
 * a WrappedObject and each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public interface CameraUpdateDelegate extends IInterface {

    WrappedObject zoomTo(float zoom) throws RemoteException;

    WrappedObject newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    WrappedObject newLatLng(LatLng latLng) throws RemoteException;

    WrappedObject newCameraPosition(CameraPosition cameraPosition) throws RemoteException;
}
