/*
 * Rebuilds an IntentPair from a header-framed parcel by reading tagged fields until the framed
 * end. Fields 1 and 2 are ints, field 3 is an Intent, and any other id is skipped. Fields missing
 * from the parcel keep their defaults of 0, 0 and null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Fails if reading stopped anywhere other than the framed end, instead of returning a
        // partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentPair(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentPair[i];
    }
}
