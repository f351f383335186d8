/*
 * Builds a VersionInfo from a Parcel. It loops over entries until the parcel position reaches the
 * end value read first, and routes each entry by its field id: ids 1 to 4 fill four int slots and
 * id 5 fills a long. Any other id is handed to a separate reader call instead of being stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Fields that never appear in the parcel keep these zero defaults.
        long longValue = 0;
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fourthValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            // If an id appears more than once, each later entry overwrites the earlier value, so
            // the last one wins.
            if (fieldId == 1) {
                firstValue = SafeParcelReader.u(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.u(parcel, header);
            } else if (fieldId == 3) {
                thirdValue = SafeParcelReader.u(parcel, header);
            } else if (fieldId == 4) {
                fourthValue = SafeParcelReader.u(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.A(parcel, header);
            } else {
                longValue = SafeParcelReader.w(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        // The four ints are passed in field-id order, followed by the long from field 5.
        return new VersionInfo(firstValue, secondValue, thirdValue, fourthValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every element null.
        return new VersionInfo[size];
    }
}
