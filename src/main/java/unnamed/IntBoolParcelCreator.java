/*
 * Parcelable creator that rebuilds an IntBoolPair by reading tagged fields until the parcel
 * reaches the end position returned by the reader. Both values start at 0 and false, so a field
 * that is absent keeps its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntBoolParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.B(parcel);
        int v = 0;
        boolean boolValue = false;

        while (parcel.dataPosition() < position) {
            int readerPosition = SafeParcelReader.s(parcel);
            // Field 1 fills the int and field 2 fills the boolean. Any other field goes through
            // the default branch, so the loop still moves past it.
            switch (SafeParcelReader.m(readerPosition)) {
                case 1:
                    v = SafeParcelReader.u(parcel, readerPosition);
                    break;
                case 2:
                    boolValue = SafeParcelReader.n(parcel, readerPosition);
                    break;
                default:
                    SafeParcelReader.A(parcel, readerPosition);
                    break;
            }
        }

        SafeParcelReader.l(parcel, position);
        // If a field repeats, the last value read wins.
        return new IntBoolPair(v, boolValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntBoolPair[size];
    }
}
