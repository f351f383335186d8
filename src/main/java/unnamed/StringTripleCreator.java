/*
 * Rebuilds a StringTripleParcelable from a SafeParcel-encoded Parcel by reading field headers up
 * to the end offset given by the object header. Field 2 is read as an int and fields 3 to 5 as
 * strings. Any other id is skipped, so an unknown field does not stop decoding. Fields that are
 * missing keep their defaults of 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        int num = 0;
        String str1 = null;
        String str2 = null;
        String str3 = null;

        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    num = SafeParcelReader.readInt(p, header);
                    break;
                case 3:
                    str1 = SafeParcelReader.createString(p, header);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(p, header);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(p, header);
                    break;
                default:
                    // Skipping by the size in the header moves the position past the unknown
                    // field's payload, ready for the next header.
                    SafeParcelReader.skipUnknownField(p, header);
                    break;
            }
        }

        // If the final position differs from the declared end, this throws instead of returning.
        SafeParcelReader.ensureAtEnd(p, end);
        return new StringTripleParcelable(num, str1, str2, str3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringTripleParcelable[size];
    }
}
