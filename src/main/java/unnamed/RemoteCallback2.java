/*
 * Binder interface that delivers one LimitDetails result; the call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void onResult(final LimitDetails details) throws RemoteException;
}
