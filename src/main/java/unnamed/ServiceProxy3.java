/*
 * Binder client proxy whose fetchResponse sends a request parcel through transactForReply and
 * reads the reply as a RemoteResponse.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public final class ServiceProxy3 extends RemoteServiceProxy implements RemoteService {
    public ServiceProxy3(IBinder binder) {
        super(binder, StringTable.get(16744));
    }

    @Override
    public final RemoteResponse fetchResponse() throws RemoteException {
        Parcel parcel = this.transactForReply(3, this.obtainRequestParcel());
        RemoteResponse response = (RemoteResponse) ParcelValidator.createParcelable(parcel, RemoteResponse.CREATOR);
        // The reply parcel is recycled once the response has been read from it, so it must not be
        // touched afterwards.
        parcel.recycle();
        return response;
    }
}
