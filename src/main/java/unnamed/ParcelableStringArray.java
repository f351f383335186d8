/*
 * Holds a version code and a string array and writes both into a Parcel as fields 1 and 2 inside
 * an object header; CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringArray extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new ParcelableStringArrayCreator();
    public final int versionCode;
    public final String[] strings;

    public ParcelableStringArray(int versionCode, String[] strings) {
        this.versionCode = versionCode;
        this.strings = strings;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeStringArray(parcel, 2, this.strings, false);
        // finishObjectHeader receives the position that beginObjectHeader returned, so the two
        // calls must stay paired around the field writes.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
