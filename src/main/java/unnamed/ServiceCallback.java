/*
 * Binder callback with three outcomes: an error bundle, one result bundle, or two result bundles.
 * Each call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void onError(Bundle error) throws RemoteException;

    void onResult(Bundle result) throws RemoteException;

    void onResultPair(Bundle first, Bundle second) throws RemoteException;
}
