/*
 * Immutable Parcelable record of four int version parts and a long timestamp, written field by
 * field inside an object header; CREATOR supplies the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();

    public final int major;

    public final int minor;

    public final int patch;

    public final int build;

    /**
     * Unlike the four version parts, the timestamp has no getter and is read only through the
     * field or the parcel.
     */
    public final long timestamp;

    public VersionInfo(int major, int minor, int patch, int build, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.timestamp = timestamp;
    }

    public final int getPatch() { return this.patch; }

    public final int getMajor() { return this.major; }

    public final int getBuild() { return this.build; }

    public final int getMinor() { return this.minor; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 5 identify each value in the parcel, so the reader must use the same ids
        // and types, with the timestamp written as a long under id 5.
        ParcelWriter.writeInt(parcel, 1, this.major);
        ParcelWriter.writeInt(parcel, 2, this.minor);
        ParcelWriter.writeInt(parcel, 3, this.patch);
        ParcelWriter.writeInt(parcel, 4, this.build);
        ParcelWriter.writeLong(parcel, 5, this.timestamp);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
