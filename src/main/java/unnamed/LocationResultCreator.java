/*
 * Rebuilds a LocationResult from a SafeParcel-encoded Parcel. It reads a typed list of Location
 * objects from field 1 and skips every other field id.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays LocationResult.e when the parcel has no field 1. A repeated field 1 overwrites the
        // list, so the last one wins.
        List<Location> locations = LocationResult.e;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationResult(locations);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
