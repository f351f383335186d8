/*
 * Parcelable creator that rebuilds a StringWrapper by reading tagged fields up to the end position
 * returned by the reader. Only field 2 is kept as the string. If it is absent, the wrapper gets
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.B(parcel);
        String str = null;

        while (parcel.dataPosition() < position) {
            int readerPosition = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(readerPosition)) {
                // Field 2 is the only one used. Any other field goes through the default branch so
                // the loop moves on, and a repeated field 2 keeps its last value.
                case 2:
                    str = SafeParcelReader.f(parcel, readerPosition);
                    break;
                default:
                    SafeParcelReader.A(parcel, readerPosition);
                    break;
            }
        }

        SafeParcelReader.l(parcel, position);
        return new StringWrapper(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringWrapper[size];
    }
}
