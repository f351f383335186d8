/*
 * Binder interface for a callback that receives a single Bundle result; a call may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface
{
    void onResult(Bundle bundle) throws RemoteException;
}
