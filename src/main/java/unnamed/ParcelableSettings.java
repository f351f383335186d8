/*
 * Holds five values: a version code, width, height, quality and a millisecond timestamp.
 * writeToParcel writes them as one safe-parcel object under field ids 1 to 5. CREATOR is the
 * Parcelable.Creator the platform uses to rebuild an instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    public final int height;
    public final int quality;
    public final long timestampMillis;
    public final int versionCode;
    public final int width;

    public ParcelableSettings(int versionCode, int width, int height, int quality, long timestampMillis) {
        this.versionCode = versionCode;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ids 1 to 5 and the int/long types written between the header calls must match what
        // the reading side expects. Changing an id or a type breaks round-tripping.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        SafeParcelWriter.writeInt(parcel, 4, this.quality);
        SafeParcelWriter.writeLong(parcel, 5, this.timestampMillis);
        // Uses the position returned by beginObjectHeader. It must come after every field write,
        // or later fields fall outside the object.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
