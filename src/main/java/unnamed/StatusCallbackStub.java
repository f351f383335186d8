/*
 * Receives binder transactions for a StatusCallback and turns each into a call on the matching
 * abstract method. dispatchTransact reads a Status and, for codes 1 to 3, a second parcelable. It
 * checks that the parcel holds no more data, then calls onResultData, onResponseData,
 * onPendingIntent or onStatus.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import strings.StringTable;

public abstract class StatusCallbackStub extends BinderStub implements StatusCallback {
    public StatusCallbackStub() {
        super(StringTable.decode(12138));
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                // Reads must follow the sender's write order, Status first and then the payload.
                // enforceNoDataAvailable runs before the callback, so the callback only sees a
                // parcel that passed that check.
                Status status = (Status) ParcelUtils.createParcelable(parcel, Status.CREATOR);
                StatusResultData resultData = (StatusResultData) ParcelUtils.createParcelable(parcel, StatusResultData.CREATOR);
                ParcelUtils.enforceNoDataAvailable(parcel);
                onResultData(status, resultData);
                break;
            case 2:
                Status status2 = (Status) ParcelUtils.createParcelable(parcel, Status.CREATOR);
                StatusResponseData responseData = (StatusResponseData) ParcelUtils.createParcelable(parcel, StatusResponseData.CREATOR);
                ParcelUtils.enforceNoDataAvailable(parcel);
                onResponseData(status2, responseData);
                break;
            case 3:
                Status status3 = (Status) ParcelUtils.createParcelable(parcel, Status.CREATOR);
                PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) ParcelUtils.createParcelable(parcel, PendingIntentHolder.CREATOR);
                ParcelUtils.enforceNoDataAvailable(parcel);
                onPendingIntent(status3, pendingIntentHolder);
                break;
            case 4:
                Status status4 = (Status) ParcelUtils.createParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceNoDataAvailable(parcel);
                onStatus(status4);
                break;
            default:
                // An unknown code returns false, so the transaction is reported as not handled;
                // nothing is written to the reply parcel in any case.
                return false;
        }
        return true;
    }
}
