/*
 * Builds a ParcelData from a parcel by reading header-tagged values in a loop; any value not
 * present defaults to 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelDataCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.B(parcel);
        int intValue = 0;
        boolean flag = false;
        // Header values 1 and 2 fill intValue and flag, and any other value goes to A. A repeated
        // header therefore overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 2: {
                    flag = SafeParcelReader.n(parcel, header);
                    break;
                }
                case 1: {
                    intValue = SafeParcelReader.u(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.A(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ParcelData(intValue, flag);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Returns an array of the requested size with null entries, as Parcelable.Creator
        // requires.
        return new ParcelData[size];
    }
}
