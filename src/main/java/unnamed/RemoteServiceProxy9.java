/*
 * Client-side Binder proxy. invokeService writes an interface token, the callback's binder and an
 * optional request into a parcel, sends it as transaction 46 to the remote object and waits for
 * the reply. readException rethrows any exception the remote side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import encoding.StringTable;

public final class RemoteServiceProxy9
        implements RemoteServiceBroker {

    public final IBinder remote;

    public RemoteServiceProxy9(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void invokeService(IConnectionCallback iConnectionCallback, ServiceRequest serviceRequest) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(StringTable.get(9235));
            parcel.writeStrongBinder(iConnectionCallback != null ? iConnectionCallback.asBinder() : null);
            // A leading 1/0 marks whether the request follows.
            if (serviceRequest != null) {
                parcel.writeInt(1);
                ServiceRequestWriter.writeToParcel(serviceRequest, parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Flags 0 make this a blocking two-way call. The reply parcel is read only for an
            // exception, and the finally block recycles both parcels even when transact or
            // readException throws.
            this.remote.transact(46, parcel, parcel2, 0);
            parcel2.readException();
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
