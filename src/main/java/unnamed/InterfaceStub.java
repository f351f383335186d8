/*
 * Resolves an IBinder into a RemoteService. It reuses an in-process implementation when one is
 * registered under the StringTable descriptor, and otherwise wraps the binder in
 * RemoteServiceProxy4.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public class InterfaceStub extends InterfaceBinder implements RemoteService {
  protected InterfaceStub() {
    super(null);
  }

  public static RemoteService asInterface(IBinder binder) {
    // A null binder throws NullPointerException here.
    IInterface iInterface = binder.queryLocalInterface(StringTable.get(16857));
    if (iInterface instanceof RemoteService) {
      return (RemoteService) iInterface;
    }

    return new RemoteServiceProxy4(binder);
  }

  @Override
  public final boolean dispatch(int what, Parcel data, Parcel into,
                                int flags) throws RemoteException {
    throw null;
  }
}
