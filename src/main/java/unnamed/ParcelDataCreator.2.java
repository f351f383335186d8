/*
 * Rebuilds ParcelData from a Parcel in the safe-parcel format, reading fields by id until the
 * object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns where this object ends in the parcel; the loop below stops once the read
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply to fields absent from the parcel: the ints stay 0, the flag false
        // and the string null.
        int i = 0;
        String str = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int s = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 6 are ints, 7 a boolean and 8 a string; unknown ids are skipped, so parcels
            // carrying extra fields still parse.
            switch (SafeParcelReader.getFieldId(s)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, s);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, s);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, s);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, s);
                    break;
                case 5:
                    i5 = SafeParcelReader.readInt(parcel, s);
                    break;
                case 6:
                    i6 = SafeParcelReader.readInt(parcel, s);
                    break;
                case 7:
                    z = SafeParcelReader.readBoolean(parcel, s);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, s);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, s);
                    break;
            }
        }
        // Throws if the read position is not exactly at end, which detects an object read short or
        // past its bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The string read under id 8 is passed last, after the boolean.
        return new ParcelData(i, i2, i3, i4, i5, i6, z, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelData[i];
    }
}
