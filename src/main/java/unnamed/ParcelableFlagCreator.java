/*
 * Rebuilds a ParcelableFlag from a parcel. While the parcel's data position is below end, each
 * header's fieldId picks the target: 1 fills the boolean enabled and 2 fills the int value. Both
 * are then passed to the constructor, and newArray supplies typed arrays as the Parcelable.Creator
 * contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Defaults for absent fields: a parcel holding only field 1 yields value 0, and one
        // holding only field 2 yields enabled false.
        int value = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.A(parcel, header);
                } else {
                    value = SafeParcelReader.u(parcel, header);
                }
            } else {
                enabled = SafeParcelReader.n(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ParcelableFlag(enabled, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableFlag[size];
    }
}
