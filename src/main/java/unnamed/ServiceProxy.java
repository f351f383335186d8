/*
 * Binder client proxy that sends three transactions through RemoteServiceProxy's helpers. They are
 * a ready notification (code 1), a callback comparison that returns a boolean (code 15), and a
 * version query that returns an int (code 16). These codes must match the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import encoding.StringTable;

public final class ServiceProxy extends RemoteServiceProxy implements ResultCallback17 {

  public ServiceProxy(IBinder iBinder) {
    super(iBinder, StringTable.get(5750));
  }

  @Override
  public final void notifyReady() throws RemoteException {
    transactVoid(1, obtainRequestParcel());
  }

  @Override
  public final boolean matchesCallback(ResultCallback17 callback) throws RemoteException {
    Parcel obtainRequestParcel = obtainRequestParcel();
    ParcelValidator.writeInterface(obtainRequestParcel, callback);
    Parcel transactForReply = transactForReply(15, obtainRequestParcel);
    boolean z = ParcelValidator.readBoolean(transactForReply);
    // The reply is read before recycle(), because a recycled Parcel must not be read again.
    transactForReply.recycle();
    return z;
  }

  @Override
  public final int getVersion() throws RemoteException {
    Parcel transactForReply = transactForReply(16, obtainRequestParcel());
    int i = transactForReply.readInt();
    transactForReply.recycle();
    return i;
  }
}
