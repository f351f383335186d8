/*
 * Wraps an IBinder and an interface descriptor for Binder calls. obtainData starts a request
 * Parcel with the descriptor token; once it is filled, a transact method sends it synchronously
 * and rethrows any exception the remote side wrote.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy2(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Recycles both parcels in every case, so the caller must not touch data afterwards.
     */
    public final void transactAndRecycle(int code, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, data, obtain, 0);
            obtain.readException();
        } finally {
            data.recycle();
            obtain.recycle();
        }
    }

    /**
     * Recycles the request either way. On success the reply is returned unrecycled and the caller
     * owns it, while a RuntimeException from readException recycles the reply first.
     */
    public final Parcel transactAndReturnReply(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
