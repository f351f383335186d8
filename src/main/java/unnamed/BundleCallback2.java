/*
 * Binder interface whose one call passes a String, a Bundle and a BundleListener, and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback2 extends IInterface
{
    void notifyBundle(final String p0, final Bundle p1, final BundleListener p2) throws RemoteException;
}
