/*
 * Parcelable holding a key, a tag and a count, written in the safe-parcel format and read back
 * through a shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaggedParcelable> CREATOR = new TaggedParcelableCreator();
    public final int count;
    public final String key;
    public final String tag;

    public TaggedParcelable(String str, String str2, int i) {
        this.key = str;
        this.tag = str2;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Key, tag and count go under field ids 1, 2 and 3 between the header calls; these ids
        // form the parcel layout.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.tag, false);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
