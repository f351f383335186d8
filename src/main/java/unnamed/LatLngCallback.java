/*
 * Binder-style callback that receives one map coordinate; callers must handle RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback extends IInterface
{
    void onLatLng(LatLng latLng) throws RemoteException;
}
