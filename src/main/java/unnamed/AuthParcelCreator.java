/*
 * Rebuilds an AuthParcel from a SafeParcel-format Parcel. It reads the object header to learn
 * where the object ends, then reads one field header at a time and dispatches on the field id
 * until that end is reached. newArray supplies typed arrays, as the Parcelable.Creator contract
 * requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AuthParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute data position, and the loop below stops once reading reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str1 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ParcelItem parcelItem = null;
        ParcelItem parcelItem2 = null;
        // Fields may arrive in any order: ids 2 to 6 fill the five strings and ids 7 and 8 fill
        // the two nested items. A field that never appears stays null, and a repeated id keeps the
        // last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    parcelItem = SafeParcelReader.createParcelable(parcel, header, ParcelItem.CREATOR);
                    break;
                case 8:
                    parcelItem2 = SafeParcelReader.createParcelable(parcel, header, ParcelItem.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position does not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthParcel(str, str1, str2, str3, str4, parcelItem, parcelItem2);
    }
}
