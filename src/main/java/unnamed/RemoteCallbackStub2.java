/*
 * Binder stub that answers transaction code 1 by turning the incoming binder into a
 * ResultCallback17 and calling handleResult with it.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class RemoteCallbackStub2 extends BaseBinderStub implements StubInterface {
  public RemoteCallbackStub2() {
    super(StringTable.lookup(10274));
  }

  @Override
  public final boolean dispatchTransaction(int transactId, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (transactId) {
      // The parcel is validated before handleResult runs, and writeNoException marks success in
      // the reply. Unknown codes return false.
      case 1: {
        final ResultCallback17 callback = ResultCallbackStub.asInterface(data.readStrongBinder());
        ParcelValidator.validate(data);
        handleResult(callback);
        reply.writeNoException();
        return true;
      }
    }
    return false;
  }
}
