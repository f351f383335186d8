/*
 * Binder-style interface for delivering a MarkerDelegate result, where delivery may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void deliver(MarkerDelegate result) throws RemoteException;
}
