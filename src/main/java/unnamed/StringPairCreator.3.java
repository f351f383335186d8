/*
 * Rebuilds a StringPair4 from a parcel. The value from SafeParcelReader.B is the position the loop
 * reads up to. Each pass takes a header from s, and m of that header picks field 2 or 3, read by f
 * into clientId or reason. Every other value is passed to A. Fields that never appear stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String clientId = null;
        String reason = null;
        int validate = SafeParcelReader.B(parcel);
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(readHeader)) {
                case 2:
                    clientId = SafeParcelReader.f(parcel, readHeader);
                    break;
                case 3:
                    reason = SafeParcelReader.f(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.A(parcel, readHeader);
                    break;
            }
        }
        // l runs once after the loop, with the end position from B.
        SafeParcelReader.l(parcel, validate);
        return new StringPair4(clientId, reason);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty array of the requested size, for Parcelable array creation.
        return new StringPair4[i];
    }
}
