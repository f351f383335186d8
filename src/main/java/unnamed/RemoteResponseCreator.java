/*
 * Rebuilds a RemoteResponse from a SafeParcel-encoded Parcel. It reads the object header to learn
 * where the object ends, walks the tagged fields up to that point, and then checks that reading
 * stopped exactly at the end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults remain when a field is absent: code 0, null status and binder, and both
        // flags false.
        int code = 0;
        ConnectionStatus status = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // The loop is bounded by the end offset from the header, so it never reads past this
        // object into data that follows it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                status = SafeParcelReader.createParcelable(parcel, header, ConnectionStatus.CREATOR);
            } else if (fieldId == 4) {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoteResponse(code, iBinder, status, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RemoteResponse[i];
    }
}
