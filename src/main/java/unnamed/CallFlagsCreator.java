/*
 * Rebuilds a CallFlags from a parcel: the loop runs while dataPosition is below the bound from
 * SafeParcelReader.B, fills one boolean and three ints by case, and builds the object once the
 * loop ends.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CallFlagsCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Entries whose case never appears keep these defaults, false and 0, in the constructed
        // CallFlags.
        boolean flag = false;
        int value3 = 0;
        int value4 = 0;
        int value5 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 2:
                    flag = SafeParcelReader.n(parcel, header);
                    break;
                case 3:
                    value3 = SafeParcelReader.u(parcel, header);
                    break;
                case 4:
                    value4 = SafeParcelReader.u(parcel, header);
                    break;
                case 5:
                    value5 = SafeParcelReader.u(parcel, header);
                    break;
                default:
                    SafeParcelReader.A(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new CallFlags(flag, value3, value4, value5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements of the new array start as null.
        return new CallFlags[size];
    }
}
