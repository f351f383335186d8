/*
 * Wraps an array of contactless setup items as a parcelable value that prints two entries per item
 * and writes the array to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;

import strings.StringLookup;

public final class ContactlessSetupItemList extends SafeParcelableBase {
    public static final Parcelable.Creator<ContactlessSetupItemList> CREATOR = new ContactlessSetupItemListCreator();

    @Override
    public final String toString() {
        ObjectUtils2.ToStringHelper toStringHelper = ObjectUtils2.toStringHelper(this);
        // Entries follow array order; an empty array yields no entries, and setupItems must not be
        // null because the loop dereferences it.
        for (final ContactlessSetupItem item : this.setupItems) {
            toStringHelper.add(StringLookup.get(12199), item.d);
            toStringHelper.add("status", item.e);
        }
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = ParcelWriter.begin(parcel);
        // The array is stored under field id 1 between begin and finish, and finish needs the
        // start offset that begin returned.
        ParcelWriter.writeTypedArray(parcel, 1, this.setupItems, flags, false);
        ParcelWriter.finish(parcel, start);
    }

    public final ContactlessSetupItem[] setupItems;

    public ContactlessSetupItemList(final ContactlessSetupItem[] setupItems) {
        this.setupItems = setupItems;
    }
}
