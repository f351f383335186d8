/*
 * Parcelable holder of a name, a count and an enabled flag. writeToParcel writes them as fields 2,
 * 3 and 4 between a header start and finish, and CREATOR is the Parcelable.Creator used to read
 * instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    public String name;
    public int count;
    public boolean enabled;

    public ParcelableState(String str, int i, boolean z) {
        this.name = str;
        this.count = i;
        this.enabled = z;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned here has to be handed to finishObjectHeader once the last field is
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeInt(parcel, 3, this.count);
        ParcelWriter.writeBoolean(parcel, 4, this.enabled);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
