/*
 * Parcelable wrapper around a list. writeToParcel writes the list as field 1 inside an object
 * header, and ParcelableListCreator rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelableListCreator();
    public final List items;

    public ParcelableList(List items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position from beginObjectHeader, so these two calls must
        // bracket every field write.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 1, items, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
