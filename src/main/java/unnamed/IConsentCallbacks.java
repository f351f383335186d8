/*
 * Binder interface with a single completion callback that can fail with RemoteException across
 * processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IConsentCallbacks extends IInterface {

    void notifyCompleted() throws RemoteException;
}
