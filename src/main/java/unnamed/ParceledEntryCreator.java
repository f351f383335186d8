/*
 * Rebuilds a ParceledEntry from a SafeParcel-formatted Parcel. It reads field 1 as an int and
 * field 2 as a nested ParceledEntryPayload, and skips any other field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParceledEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParceledEntryPayload payload = null;
        int i = 0;
        // Fields may arrive in any order, and absent ones keep their defaults: 0 for the int and
        // null for the payload.
        while (parcel.dataPosition() < end) {
            int s = SafeParcelReader.readHeader(parcel);
            int m = SafeParcelReader.getFieldId(s);
            if (m == 1) {
                i = SafeParcelReader.readInt(parcel, s);
            } else if (m != 2) {
                SafeParcelReader.skipUnknownField(parcel, s);
            } else {
                payload = SafeParcelReader.createParcelable(parcel, s, ParceledEntryPayload.CREATOR);
            }
        }
        // ensureAtEnd throws if reading did not stop exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParceledEntry(i, payload);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParceledEntry[i];
    }
}
