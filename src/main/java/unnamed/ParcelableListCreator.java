/*
 * Rebuilds a ParcelableList from a parcel in SafeParcel layout: field 1 is read as a typed list of
 * ParcelableListItem, every other field is skipped, and ensureAtEnd then checks that reading
 * stopped at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Stays null if field 1 is absent; if field 1 appears twice, the later list replaces the
        // earlier one.
        ArrayList arrayList = null;

        int endPosition = SafeParcelReader.validateObjectHeader(parcel);

        int dataPosition;

        while (parcel.dataPosition() < endPosition) {

            dataPosition = SafeParcelReader.readHeader(parcel);

            int fieldType = SafeParcelReader.getFieldId(dataPosition);

            if (fieldType != 1) {

                SafeParcelReader.skipUnknownField(parcel, dataPosition);
            } else {

                arrayList = SafeParcelReader.createTypedList(parcel, dataPosition, ParcelableListItem.CREATOR);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, endPosition);

        return new ParcelableList(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {

        return new ParcelableList[i];
    }
}
