/*
 * Rebuilds ItemsWithCount from a Parcel with SafeParcelReader. It reads fields up to the end
 * position, keeping field 1 as the ItemEntry array and field 2 as the count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ItemsWithCount[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        ItemEntry[] items = null;
        int count = 0;
        // Fields may come in any order. Ids other than 1 and 2 go to SafeParcelReader.A, and a
        // field that never appears keeps its default of null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            if (fieldId == 1) {
                items = SafeParcelReader.j(parcel, header, ItemEntry.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.A(parcel, header);
            } else {
                count = SafeParcelReader.u(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ItemsWithCount(items, count);
    }
}
