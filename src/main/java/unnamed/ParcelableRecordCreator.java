/*
 * Rebuilds a ParcelableRecord from a parcel by reading tagged fields until the parcel position
 * reaches the end marker, then builds the record from whatever was found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int marker = SafeParcelReader.B(parcel);
        String pin = null;
        String iv = null;
        String tryCount = null;
        // Fields that never appear keep these defaults: null strings and zero lifetime.
        int lifetime = 0;
        while (parcel.dataPosition() < marker) {
            int key = SafeParcelReader.s(parcel);
            // The value derived from each key picks the field: 1 is the int lifetime and 2 to 4
            // are the strings. Any other value is passed to A with its key, and the loop
            // continues.
            switch (SafeParcelReader.m(key)) {
                case 1:
                    lifetime = SafeParcelReader.u(parcel, key);
                    break;
                case 2:
                    pin = SafeParcelReader.f(parcel, key);
                    break;
                case 3:
                    iv = SafeParcelReader.f(parcel, key);
                    break;
                case 4:
                    tryCount = SafeParcelReader.f(parcel, key);
                    break;
                default:
                    SafeParcelReader.A(parcel, key);
            }
        }
        SafeParcelReader.l(parcel, marker);
        return new ParcelableRecord(lifetime, pin, iv, tryCount);
    }

    @Override
    public final Object[] newArray(int count) {
        return new ParcelableRecord[count];
    }
}
