/*
 * Parcelable holder of an integer code and a nullable list, which addItem fills with LogEvent2
 * entries. The bundle is written to a Parcel as fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ItemBundle extends ParcelableBase {

    public static final Parcelable.Creator<ItemBundle> CREATOR = new ListHolderCreator();

    public final int code;
    @Nullable
    public List items;

    public ItemBundle(int code, @Nullable List items) {
        this.code = code;
        this.items = items;
    }

    public final int getCode() {
        return this.code;
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItem(LogEvent2 logEvent2) {
        // The list stays null until the first addItem, so getItems returns null for a bundle built
        // with a null list and never added to.
        if (this.items == null) {
            this.items = new ArrayList();
        }

        this.items.add(logEvent2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeList(parcel, 2, this.items, false);
        ParcelWriter.endObject(parcel, header);
    }
}
