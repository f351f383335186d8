/*
 * Base for Binder client proxies. newRequestParcel stamps the interface token, the caller writes
 * the arguments, and transact sends call code 1 synchronously.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

/**
 * Base class for remote service proxies.
 */
public class RemoteServiceProxy3 implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  public RemoteServiceProxy3(IBinder remote) {
    this.remote = remote;
    descriptor = StringTable.get(8978);
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final Parcel newRequestParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /**
   * The request parcel is recycled in every case, so it must not be touched afterwards. Any
   * exception the remote side wrote into the reply is rethrown, and the returned reply is the
   * caller's to read and recycle.
   */
  public final Parcel transact(Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(1, data, reply, 0);
      reply.readException();
    } catch (RuntimeException ex) {
      reply.recycle();
      throw ex;
    } finally {
      data.recycle();
    }
    return reply;
  }
}
