/*
 * Binder interface for receiving a Google Play services Status. StatusCallbackStub is built with a
 * descriptor string from the table and unpacks incoming transactions. Code 1 reads a typed Status,
 * checks that no data follows it, and calls onStatus.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import strings.StringTable;

public interface StatusCallback3 extends IInterface {
    void onStatus(Status status) throws RemoteException;

    public static abstract class StatusCallbackStub extends BinderStub implements StatusCallback3 {
        public StatusCallbackStub() {
            super(StringTable.get(15503));
        }

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                Status status = (Status) ParcelHelper.readTypedObject(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                onStatus(status);
            } else {
                // Any other code returns false, reporting the transaction as not handled here.
                return false;
            }
            return true;
        }
    }
}
