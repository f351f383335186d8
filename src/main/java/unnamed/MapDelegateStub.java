/*
 * Decodes binder transaction 1 into a GoogleMapDelegate, either local or proxied, and passes it to
 * onMapDelegateReady; the interface descriptor comes from the string table.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

/**
 * Binder stub that receives a map delegate in transaction 1 and hands it to the callback.
 */
public abstract class MapDelegateStub extends BaseBinderStub implements MapDelegateCallback {

    public MapDelegateStub() {
        super(StringTable.get(8002));
    }

    @Override
    public final boolean handleTransaction(int opId, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (opId) {
            case 1:
                IBinder binder = data.readStrongBinder();
                GoogleMapDelegate delegate;
                // A null binder in the parcel becomes a null delegate, and the callback still
                // receives it.
                if (binder == null) {
                    delegate = null;
                } else {
                    // Prefer the local implementation, otherwise talk to the remote binder
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    delegate = local instanceof GoogleMapDelegate ? (GoogleMapDelegate) local : new GoogleMapDelegateProxy(binder);
                }
                // The parcel is finished before the callback runs, and the no-exception reply is
                // written only after the callback returns.
                ParcelHelper.finishRead(data);
                onMapDelegateReady(delegate);
                reply.writeNoException();
                break;
            default:
                // Any other code returns false, which reports the transaction as not handled here.
                return false;
        }
        return true;
    }
}
