/*
 * Rebuilds a LatLng from a Parcel. It reads fields until the end position and keeps the value
 * tagged 2 as latitude and the value tagged 3 as longitude. newArray serves Parcelable array
 * creation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // A coordinate that is missing from the parcel stays 0.0.
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 2:
                    latitude = SafeParcelReader.p(parcel, header);
                    break;
                case 3:
                    longitude = SafeParcelReader.p(parcel, header);
                    break;
                default:
                    // Fields with any other tag are handed to SafeParcelReader.A rather than
                    // stored.
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots.
        return new LatLng[i];
    }
}
