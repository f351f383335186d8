/*
 * Binder interface to a remote service offering binder comparison, release and a count query; each
 * call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface IRemoteTrackingService extends IInterface {
    boolean isSameBinder(@Nullable IRemoteTrackingService binder) throws RemoteException;
    void release() throws RemoteException;
    int getCount() throws RemoteException;
}
