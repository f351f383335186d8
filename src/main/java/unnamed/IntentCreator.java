/*
 * Rebuilds an IntentParcelable from a parcel in SafeParcelable layout, reading the Intent stored
 * as field 1.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        // The object header gives the end position, and fields are read until that point. Unknown
        // ids are skipped, a repeated field 1 overwrites the earlier Intent, and a missing field 1
        // leaves the Intent null.
        while (parcel.dataPosition() < j) {
            int readerMarker = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readerMarker) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readerMarker);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, readerMarker, Intent.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, j);
        return new IntentParcelable(intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntentParcelable[i];
    }
}
