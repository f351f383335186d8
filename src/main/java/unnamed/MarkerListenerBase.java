/*
 * Binder stub that answers transaction code 1 by unpacking a MarkerDelegate from the request
 * parcel, asking the subclass's handleRequest, and writing the boolean result back. Any other code
 * returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class MarkerListenerBase extends BaseBinderStub implements RemoteRequestHandler {
  public MarkerListenerBase() {
    super(StringTable.get(13486));
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    if (i == 1) {
      MarkerDelegate delegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
      // The request parcel is validated after the binder is read and before the handler runs.
      ParcelValidator.enforceNoDataAvail(parcel);
      boolean handled = handleRequest(delegate);
      parcel2.writeNoException();
      ParcelValidator.writeBoolean(parcel2, handled);
      return true;
    }
    return false;
  }
}
