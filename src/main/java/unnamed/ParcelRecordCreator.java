/*
 * Rebuilds a ParcelRecord from a parcel written in the SafeParcel format. It reads field headers
 * until the data position reaches the record's end offset and stores fields by id: id 1 as a long
 * and ids 2 to 5 as strings, and any other id goes to a separate reader call. After the loop it
 * makes one final reader call with the end offset, then builds the record from the collected
 * values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array must be typed ParcelRecord[] so that Parcelable array reads get the right
        // element type.
        return new ParcelRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field missing from the parcel keeps its default: 0 for the long and null for each
        // string.
        long field1 = 0;
        int end = SafeParcelReader.B(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        // The position moves forward through the reader calls on each pass, and the loop stops at
        // the end offset read above.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            // A repeated id overwrites the earlier value, so the last one in the parcel wins.
            if (fieldId == 1) {
                field1 = SafeParcelReader.w(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.A(parcel, header);
                        } else {
                            field5 = SafeParcelReader.f(parcel, header);
                        }
                    } else {
                        field4 = SafeParcelReader.f(parcel, header);
                    }
                } else {
                    field3 = SafeParcelReader.f(parcel, header);
                }
            } else {
                field2 = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ParcelRecord(field1, field2, field3, field4, field5);
    }
}
