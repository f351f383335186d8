/*
 * Client side of a binder interface: writeRequest puts an ItemBundle into a parcel from
 * obtainParcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public final class RemoteCallbackProxy extends BinderProxy {
    public RemoteCallbackProxy(final IBinder impl) {
        super(impl, StringTable.get(17938));
    }

    public final void writeRequest(final ItemBundle request) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        this.transact(1, parcel);
    }
}
