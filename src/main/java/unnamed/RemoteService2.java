/*
 * Binder interface for a remote peer that offers an identity comparison, a version query and a
 * release; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService2 extends IInterface {
    boolean isSameRemote(RemoteService2 other) throws RemoteException;

    int getVersion() throws RemoteException;

    void release() throws RemoteException;
}
