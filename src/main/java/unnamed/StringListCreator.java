/*
 * Rebuilds a StatusResult3 from a Parcel by reading headers while the parcel position is below the
 * bound from SafeParcelReader.B, keeping case 1 as a string list and case 2 as a string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Both stay null when their case never appears, and a repeated case overwrites the earlier
        // value.
        ArrayList<String> stringList = null;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    stringList = SafeParcelReader.h(parcel, header);
                    break;
                case 2:
                    stringValue = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        return new StatusResult3(stringList, stringValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new StatusResult3[i];
    }
}
