/*
 * Binder callback interface that receives a MarkerDelegate result; calls may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteListener extends IInterface {
    void onResult(MarkerDelegate marker) throws RemoteException;
}
