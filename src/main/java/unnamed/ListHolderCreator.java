/*
 * Rebuilds an ItemBundle from a parcel by reading tagged fields up to the end position. Field 1 is
 * kept as an int and field 2 as a list of LogEvent2. Any other id is passed to A.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // These are the defaults when a field is absent from the parcel: 0 for the int and null
        // for the list.
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            if (fieldId == 1) {
                i = SafeParcelReader.u(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.A(parcel, header);
            } else {
                arrayList = SafeParcelReader.k(parcel, header, LogEvent2.CREATOR);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ItemBundle(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemBundle[i];
    }
}
