/*
 * A parcelable pair of two doubles, lat and lng, written in the safe-parcel format and read back
 * through a shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DoublePair> CREATOR = new DoublePairCreator();

    public final double lat;

    public final double lng;

    public DoublePair(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go between beginObjectHeader and finishObjectHeader, lat under id 1 and lng under
        // id 2; these ids form the parcel layout.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 1, this.lat);
        SafeParcelWriter.writeDouble(parcel, 2, this.lng);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
