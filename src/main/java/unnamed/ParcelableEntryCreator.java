/*
 * Rebuilds a ParcelableEntry from a parcel by reading field headers until the position held in
 * end: field id 1 sets the int, field id 2 sets the string, and any other id is handed to
 * SafeParcelReader.A.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableEntryCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Fields absent from the parcel keep these defaults, 0 and null, in the new entry.
        int intValue = 0;
        String stringValue = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.A(parcel, header);
                } else {
                    stringValue = SafeParcelReader.f(parcel, header);
                }
            } else {
                intValue = SafeParcelReader.u(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ParcelableEntry(intValue, stringValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableEntry[size];
    }

}
