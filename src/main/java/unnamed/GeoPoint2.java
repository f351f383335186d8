/*
 * Immutable latitude and longitude pair that writes itself into a Parcel as one header-delimited
 * object with two numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint2 extends ParcelableBase {
    public static final Parcelable.Creator<GeoPoint2> CREATOR = new GeoPoint2Creator();

    public final double latitude;
    public final double longitude;

    /** Constructs a new point at the given latitude and longitude. */
    public GeoPoint2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObject is handed to endObject after both doubles, tagged with
        // ids 1 and 2, have been written.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeDouble(parcel, 1, latitude);
        ParcelWriter.writeDouble(parcel, 2, longitude);
        ParcelWriter.endObject(parcel, header);
    }
}
