/*
 * Binder stub that answers transaction code 1 with the subclass's isReady result, written after
 * the no-exception header. Every other code returns false as unhandled, and the request parcel is
 * never read.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class ReadyStateListenerBase extends BaseBinderStub implements ReadyStateListener {
  public ReadyStateListenerBase() {
    super(StringTable.get(13329));
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    if (i != 1) {
      return false;
    }
    boolean ready = isReady();
    parcel2.writeNoException();
    ParcelValidator.writeBoolean(parcel2, ready);
    return true;
  }
}
