/*
 * Holds seven final fields (a StringRecord, two Strings and four arrays) and writes them to a
 * Parcel. CREATOR is the Parcelable.Creator that Android uses to rebuild instances, so its reading
 * has to agree with the ids written here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableMessageData> CREATOR = new ParcelableMessageDataCreator();
    public final StatusParcelable[] items;
    public final LinkParcel[] links;
    public final String[] tags;
    public final ResultParcel3[] actions;
    public final String title;
    public final StringRecord info;
    public final String subtitle;

    public ParcelableMessageData(final StringRecord info, final String title, final String subtitle, final ResultParcel3[] actions, final StatusParcelable[] items, final String[] tags, final LinkParcel[] links) {
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.items = items;
        this.tags = tags;
        this.links = links;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The int returned by SafeParcelWriter.a is passed back to SafeParcelWriter.b after all
        // fields. Each field goes out with its own id from 1 to 7, and n is forwarded to the calls
        // for info, actions, items and links.
        final int start = SafeParcelWriter.a(parcel);
        SafeParcelWriter.q(parcel, 1, this.info, n, false);
        SafeParcelWriter.s(parcel, 2, this.title, false);
        SafeParcelWriter.s(parcel, 3, this.subtitle, false);
        SafeParcelWriter.w(parcel, 4, this.actions, n, false);
        SafeParcelWriter.w(parcel, 5, this.items, n, false);
        SafeParcelWriter.t(parcel, 6, this.tags, false);
        SafeParcelWriter.w(parcel, 7, this.links, n, false);
        SafeParcelWriter.b(parcel, start);
    }
}
