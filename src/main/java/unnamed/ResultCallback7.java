/*
 * Binder callback that delivers a MarkerDelegate; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback7 extends IInterface {
  void onResult(MarkerDelegate md) throws RemoteException;
}
