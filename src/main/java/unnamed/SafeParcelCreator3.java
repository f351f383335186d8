/*
 * Rebuilds ParcelableRecord objects from a Parcel in the SafeParcel format, reading fields by id
 * until it reaches the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop reads fields only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its zero default.
        long longValue = 0L;
        int intValue = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 holds the int value, field 2 the long value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown ids are skipped using the size in their header, so parcels with
                    // extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    longValue = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                intValue = SafeParcelReader.readInt(parcel, header);
            }
        }

        // Fails if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(intValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets the Parcelable framework create typed arrays; every entry starts as null.
        return new ParcelableRecord[size];
    }
}
