/*
 * Client-side proxy for a Binder interface whose descriptor string is resolved through
 * StringLookup. Two methods send requests with no arguments under transaction codes 1 and 2. The
 * third writes a binder and a parcelable, sends them under code 3 and reads back a typed list of
 * BarcodeParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import strings.StringLookup;

public final class RemoteServiceProxy7 extends RemoteServiceProxy2 {

    public RemoteServiceProxy7(IBinder binder) {
        super(binder, StringLookup.lookup(12723));
    }

    public final void sendFirstRequest() throws RemoteException {
        Parcel request = obtainRequestParcel();

        transactVoid(1, request);
    }

    public final void sendSecondRequest() throws RemoteException {
        Parcel request = obtainRequestParcel();

        transactVoid(2, request);
    }

    public final List<BarcodeParcel> fetchTypedList(ObjectWrapper objectWrapper, ParcelableRequest parcelableRequest) throws RemoteException {
        Parcel request = obtainRequestParcel();

        // The binder must be written before the parcelable, because the remote side reads fields
        // in write order.
        ParcelUtils.writeBinder(request, objectWrapper);
        ParcelUtils.writeParcelable(request, parcelableRequest);

        Parcel reply = transactForReply(3, request);

        // The list is read out before the reply parcel is recycled, and the reply must not be
        // touched after recycle.
        List<BarcodeParcel> barcodes = reply.createTypedArrayList(BarcodeParcel.CREATOR);
        reply.recycle();

        return barcodes;
    }
}
