/*
 * Android binder callback interface with two remote calls, each of which may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDeactivationCallback extends IInterface {
    void deactivate() throws RemoteException;

    void onStateChanged(RemoteState state) throws RemoteException;
}
