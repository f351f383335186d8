/*
 * Client-side helper for calling a remote binder interface. A call starts with
 * obtainRequestParcel, which writes the interface token. The caller then adds arguments and hands
 * the parcel to transactVoid or transactForReply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder binder, String interfaceName) {
        this.remote = binder;
        this.descriptor = interfaceName;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking two-way call. readException then rethrows any exception the
            // remote side recorded in the reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled here in every case, so callers must not touch it
            // afterwards. The returned reply belongs to the caller, who must recycle it.
            data.recycle();
        }
        return reply;
    }
}
