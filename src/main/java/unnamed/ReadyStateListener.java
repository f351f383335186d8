/*
 * A Binder interface whose single ready query may fail with RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReadyStateListener extends IInterface {
    boolean isReady() throws RemoteException;
}
