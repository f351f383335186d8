/*
 * Parcelable list of ApiFeature items with an enabled flag and an optional label and note.
 * fromItems flattens the features of several VersionedSource objects into one sorted list without
 * duplicates; equals and hashCode both use all four fields, and writeToParcel writes them under
 * field ids 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class TaggedItemList extends AbstractSafeParcelable {
    public final List items;
    public static final Parcelable.Creator<TaggedItemList> CREATOR = new TaggedItemListCreator();
    public final String label;
    /**
     * Decides both the order and which features count as duplicates in fromItems: when two
     * features compare as 0, only the first one added is kept.
     */
    public static final Comparator ORDERING = ItemComparator.INSTANCE;
    public final String note;
    public final boolean enabled;

    public TaggedItemList(List items, boolean enabled, String label, String note) {
        super();
        // items goes through Preconditions4.checkNotNull before it is stored, while label and note
        // may be null.
        Preconditions4.checkNotNull(items);
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.note = note;
    }

    public static TaggedItemList fromResult(ApiRegistration result) {
        // Lists built from an ApiRegistration are always enabled.
        return TaggedItemList.fromItems(result.getApis(), true);
    }

    public static TaggedItemList fromItems(List list, boolean enabled) {
        // Sorted and without duplicates
        TreeSet sorted = new TreeSet(TaggedItemList.ORDERING);
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            VersionedSource source = (VersionedSource)iterator.next();
            // Features arrive source by source. For example, sources holding [A, B] and [B, C]
            // yield A, B and C in ORDERING's order, with B kept once.
            Collections.addAll(sorted, source.getFeatures());
        }

        // Lists built here never carry a label or a note.
        return new TaggedItemList(new ArrayList(sorted), enabled, null, null);
    }

    public List<ApiFeature> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == null) {
            return false;
        }
        else if(!(o instanceof TaggedItemList)) {
            return false;
        }
        else if(this.enabled != ((TaggedItemList)o).enabled) {
            return false;
        }
        else if(!ObjectUtils2.equal(this.items, ((TaggedItemList)o).items)) {
            return false;
        }
        else if(!ObjectUtils2.equal(this.label, ((TaggedItemList)o).label)) {
            return false;
        }
        else if(!ObjectUtils2.equal(this.note, ((TaggedItemList)o).note)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so the two stay consistent.
        return ObjectUtils2.hash(new Object[]{Boolean.valueOf(this.enabled), this.items, this.label, this.note});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 are the keys a reader matches, so renumbering them changes the parcel
        // format.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.getItems(), false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        // With false as the last argument, a null label or note writes no field at all.
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeString(parcel, 4, this.note, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
