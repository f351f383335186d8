/*
 * Rebuilds LimitDetails objects from a SafeParcelable parcel. createFromParcel walks the tagged
 * fields up to the object's declared end, keeping the ints in fields 1, 2 and 5 and the nullable
 * longs in fields 3 and 4. newArray gives Parcelable a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LimitDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LimitDetails[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int secondInt = 0;
        int thirdInt = 0;
        int firstInt = 0;
        Long secondLong = null;
        Long firstLong = null;
        // Fields may arrive in any order. An absent int stays 0 and an absent long stays null, and
        // unknown ids are skipped, so parcels that carry extra fields still read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                firstLong = SafeParcelReader.readLongObject(parcel, header);
            } else if (fieldId == 4) {
                secondLong = SafeParcelReader.readLongObject(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                thirdInt = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the loop did not stop exactly at the end declared in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LimitDetails(firstInt, secondInt, firstLong, secondLong, thirdInt);
    }
}
