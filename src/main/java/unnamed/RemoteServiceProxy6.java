/*
 * Binder client proxy whose methods each obtain a Parcel from the base class, write their
 * arguments in a fixed order, and send it through transact under a distinct integer code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public final class RemoteServiceProxy6 extends RemoteProxy {

    public RemoteServiceProxy6(IBinder remote) {
        super(remote, StringTable.get(4005));
    }

    public final void requestUpdates(int i, String str, ServiceCallback callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        // The write order must match the order the remote side reads: the int, then the string,
        // then the callback listener.
        obtain.writeInt(i);
        obtain.writeString(str);
        ParcelHelper.writeListener(obtain, callback);
        // RemoteException from transact propagates unchanged to the caller of each method.
        transact(24, obtain);
    }

    /**
     * These four listener methods share one parcel layout, a single listener, and differ only in
     * the transaction code.
     */
    public final void stopListening(ServiceCallback callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeListener(obtain, callback);
        transact(21, obtain);
    }

    public final void removeListener(ServiceCallback callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeListener(obtain, callback);
        transact(29, obtain);
    }

    public final void addListener(ServiceCallback callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeListener(obtain, callback);
        transact(30, obtain);
    }

    public final void unregisterListener(ServiceCallback callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeListener(obtain, callback);
        transact(74, obtain);
    }

    public final void subscribe(SubscribeRequest request, ServiceCallback callback) throws RemoteException {
        Parcel obtain = obtainParcel();
        // The request is written before the listener; swapping the two would misalign the remote
        // side's reads.
        ParcelHelper.writeParcelable(obtain, request);
        ParcelHelper.writeListener(obtain, callback);
        transact(28, obtain);
    }

}
