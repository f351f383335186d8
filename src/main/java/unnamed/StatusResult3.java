/*
 * Parcelable result holding a list of strings and a token, created from a parcel through
 * StringListCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class StatusResult3 extends SafeParcelableBase implements StatusHolder {
    public static final Parcelable.Creator<StatusResult3> CREATOR = new StringListCreator();
    public final List items;
    public final String token;

    public StatusResult3(List list, String str) {
        this.items = list;
        this.token = str;
    }

    /**
     * The status depends only on the token: non-null gives Status.j and null gives Status.n,
     * whatever the list holds.
     */
    @Override
    public final Status getStatus() {
        if (this.token != null) {
            return Status.j;
        }
        return Status.n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Items are written under field id 1 and the token under id 2, between beginObjectHeader
        // and finishObjectHeader. finishObjectHeader receives the value that beginObjectHeader
        // returned.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringList(parcel, 1, this.items, false);
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
