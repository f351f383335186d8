/*
 * Rebuilds a SafeParcelRecord from a Parcel. It reads the object header to learn where the record
 * ends, reads tagged fields until that position, matching each by field id, and then builds the
 * record from whatever it read. newArray supplies typed arrays for Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // j is the end offset of this record; reading stops there even if the parcel holds more
        // data.
        int j = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        // Fields absent from the parcel keep these defaults: null strings, zero ints and false.
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        boolean bl = false;
        while (parcel.dataPosition() < j) {
            // Each header packs a field id and a size, which lets the reader read or skip exactly
            // that field.
            int n4 = SafeParcelReader.readHeader(parcel);
            int n5 = SafeParcelReader.getFieldId(n4);
            switch (n5) {
                // Unknown ids are skipped, so a parcel with extra fields still parses.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, n4);
                    continue;
                }
                // Ids map to constructor slots: 1 to 4 strings, 5 to 7 ints, 8 the boolean, 9 the
                // last string; a repeated id overwrites the earlier value.
                case 9: {
                    string5 = SafeParcelReader.createString(parcel, n4);
                    continue;
                }
                case 8: {
                    bl = SafeParcelReader.readBoolean(parcel, n4);
                    continue;
                }
                case 7: {
                    n3 = SafeParcelReader.readInt(parcel, n4);
                    continue;
                }
                case 6: {
                    n2 = SafeParcelReader.readInt(parcel, n4);
                    continue;
                }
                case 5: {
                    n = SafeParcelReader.readInt(parcel, n4);
                    continue;
                }
                case 4: {
                    string4 = SafeParcelReader.createString(parcel, n4);
                    continue;
                }
                case 3: {
                    string3 = SafeParcelReader.createString(parcel, n4);
                    continue;
                }
                case 2: {
                    string2 = SafeParcelReader.createString(parcel, n4);
                    continue;
                }
                case 1: {
                    string = SafeParcelReader.createString(parcel, n4);
                }
            }
            continue;
        }
        // Throws if reading did not end exactly at j, so a malformed record fails instead of
        // leaving the parcel misaligned.
        SafeParcelReader.ensureAtEnd(parcel, j);
        return new SafeParcelRecord(string, string2, string3, string4, n, n2, n3, bl, string5);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SafeParcelRecord[n];
    }
}
