/*
 * Parcelable wrapper around an array of ParcelableItem that writes the array as field 1 inside an
 * object header. CREATOR supplies the reading side, which must look for the same field number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableArrayHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableArrayHolder> CREATOR = new ParcelableArrayHolderCreator();

    public final ParcelableItem[] items;

    public ParcelableArrayHolder(ParcelableItem[] items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedArray(parcel, 1, this.items, flags, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
