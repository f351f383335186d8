/*
 * Reads a BoolPairParcelable from the safe-parcel format: field 1 fills the first flag, field 2
 * fills the second, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A flag absent from the parcel stays false. If an id appears twice, the later value wins,
        // since each read overwrites the local.
        boolean first = false;
        boolean second = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                first = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position before the result is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BoolPairParcelable(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BoolPairParcelable[i];
    }
}
