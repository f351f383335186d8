/*
 * Parcelable creator that rebuilds a ParcelableStringArray from an int and a string array stored
 * by field id, and that makes typed arrays for newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableStringArrayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Parse parcel fields.
        int endOfParcel = SafeParcelReader.B(in);
        // These defaults are kept when a field is absent: the array stays null and the int stays
        // 0.
        String[] strings = null;
        int i = 0;
        // Fields are read until the parcel position reaches the bound from SafeParcelReader.B.
        while (in.dataPosition() < endOfParcel) {
            int fieldHeader = SafeParcelReader.s(in);
            int fieldId = SafeParcelReader.m(fieldHeader);
            // Fields may arrive in any order, and a repeated id overwrites the earlier value; ids
            // other than 1 and 2 go to SafeParcelReader.A.
            switch (fieldId) {
                case 1:
                    i = SafeParcelReader.u(in, fieldHeader);
                    break;
                case 2:
                    strings = SafeParcelReader.g(in, fieldHeader);
                    break;
                default:
                    SafeParcelReader.A(in, fieldHeader);
            }
        }
        SafeParcelReader.l(in, endOfParcel);

        // Create new instance.
        return new ParcelableStringArray(i, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is a ParcelableStringArray[], not a plain Object[].
        return new ParcelableStringArray[size];
    }
}
