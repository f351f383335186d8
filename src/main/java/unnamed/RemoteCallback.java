/*
 * Binder interface with a single notifyEvent call, which can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void notifyEvent() throws RemoteException;
}
