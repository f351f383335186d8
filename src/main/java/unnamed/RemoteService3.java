/*
 * Binder interface with one remote call, requestInfo, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService3 extends IInterface {
    AidlProxy requestInfo(ObjectWrapper objectWrapper, ParcelableNumberFlag parcelableNumberFlag) throws RemoteException;
}
