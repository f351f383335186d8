/*
 * Value object whose seven fields are written to a Parcel as one headed block, each under its own
 * numeric tag; reading back is left to the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SafeParcelable object comprised of Multi-fields parcelable.
 */
public final class MultiFieldParcelable extends AbstractSafeParcelable {

    /**
     * Android requires a public static CREATOR on every Parcelable class to rebuild instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<MultiFieldParcelable> CREATOR = new MultiFieldParcelableCreator();

    public final SummaryParcelable summary;

    public final String title;

    public final String description;

    public final EntryParcelable[] entries;

    public final DetailParcelable[] details;

    public final String[] tags;

    public final ParcelableStringArray[] stringArrays;

    public MultiFieldParcelable(SummaryParcelable summary,
                        String title,
                        String description,
                        EntryParcelable[] entries,
                        DetailParcelable[] details,
                        String[] tags,
                        ParcelableStringArray[] stringArrays) {
        this.summary = summary;
        this.title = title;
        this.description = description;
        // Arrays are stored by reference, so any change the caller makes to them later shows up in
        // what gets written.
        this.entries = entries;
        this.details = details;
        this.tags = tags;
        this.stringArrays = stringArrays;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the block start that finishHeader needs to close the header, so
        // every field write must sit between the two calls. Tags 1 to 7 identify the fields, and
        // any reader of this format must use the same numbers.
        int beginning = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, this.summary, flags, false);
        ParcelWriter.writeString(dest, 2, this.title, false);
        ParcelWriter.writeString(dest, 3, this.description, false);
        ParcelWriter.writeParcelableArray(dest, 4, this.entries, flags, false);
        ParcelWriter.writeParcelableArray(dest, 5, this.details, flags, false);
        ParcelWriter.writeStringArray(dest, 6, this.tags, false);
        ParcelWriter.writeParcelableArray(dest, 7, this.stringArrays, flags, false);
        ParcelWriter.finishHeader(dest, beginning);
    }
}
