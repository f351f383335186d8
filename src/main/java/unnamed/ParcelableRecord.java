/*
 * Parcelable record holding a label, a description and a count, written in the SafeParcel layout
 * under field ids 2, 3 and 4. CREATOR is a ValueDescriptorCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ValueDescriptorCreator();
    public String description;
    public int count;
    public String label;

    public ParcelableRecord() {
    }

    public ParcelableRecord(String label, String description, int count) {
        this.label = label;
        this.description = description;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int destArgs) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to fill in
        // the written length, so the two calls must bracket all field writes.
        int parcel = SafeParcelWriter.beginObjectHeader(dest);
        // The false flag means a null string is skipped rather than written as an explicit null
        // entry.
        SafeParcelWriter.writeString(dest, 2, this.label, false);
        SafeParcelWriter.writeString(dest, 3, this.description, false);
        SafeParcelWriter.writeInt(dest, 4, this.count);
        SafeParcelWriter.finishObjectHeader(dest, parcel);
    }
}
