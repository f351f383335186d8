/*
 * Remote-interface callback handed a CameraPosition on each camera change; calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraMoveListener extends IInterface
{
    void onCameraChange(CameraPosition cameraPosition) throws RemoteException;
}
