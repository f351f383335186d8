/*
 * Rebuilds a StatusResult from a safe-parcelable Parcel. It reads field headers up to the object's
 * end, keeps field 1 as a Status through Status.CREATOR and skips other fields. The Status stays
 * null when field 1 is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        Status status = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            // If field 1 appears more than once, the last occurrence is kept.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(source, header);
            } else {
                status = SafeParcelReader.createParcelable(source, header, Status.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
