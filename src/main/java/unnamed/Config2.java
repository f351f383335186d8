/*
 * Holds five immutable settings values and writes them to an Android Parcel as tagged fields;
 * reading them back is left to the Config2Creator assigned to CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Config2 extends ParcelableBase {
    public static final Parcelable.Creator<Config2> CREATOR = new Config2Creator();

    public final int type;

    public final boolean enabled;

    public final boolean visible;

    public final int limit;

    public final int offset;

    public Config2(int type, boolean enabled, boolean visible, int limit, int offset) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.limit = limit;
        this.offset = offset;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getOffset() {
        return this.offset;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the header position that finishHeader needs to close the object, so
        // every write must happen between the two calls.
        int beginObjectHeader = ParcelWriter.beginHeader(parcel);
        // Ids 1 to 5 tag the values in the parcel; changing or reusing an id changes the written
        // layout.
        ParcelWriter.writeInt(parcel, 1, getType());
        ParcelWriter.writeBoolean(parcel, 2, isEnabled());
        ParcelWriter.writeBoolean(parcel, 3, isVisible());
        ParcelWriter.writeInt(parcel, 4, getLimit());
        ParcelWriter.writeInt(parcel, 5, getOffset());
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
