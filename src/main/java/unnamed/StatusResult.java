/*
 * A parcelable pair of ints, code and status, with value equality: equals and hashCode both use
 * the two fields, toString labels them, and writeToParcel stores them as fields 1 and 2, with
 * CREATOR as the parcel reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public final class StatusResult extends SafeParcelableBase {

    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();

    public final int code;
    public final int status;

    public StatusResult(int code, int status) {
        this.code = code;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        // Also false for null, since instanceof fails on it.
        if (!(object instanceof StatusResult)) {
            return false;
        }
        StatusResult status = (StatusResult) object;
        return ObjectUtils2.equal(this.code, status.code) && ObjectUtils2.equal(this.status, status.status);
    }

    @Override
    public final int hashCode() {
        // Equal pairs such as (1, 2) and (1, 2) give equal hashes, as equals requires.
        return ObjectUtils2.hash(new Object[]{this.code, this.status});
    }

    @Override
    public final String toString() {
        final ObjectUtils2.ToStringHelper helper = ObjectUtils2.toStringHelper(this);
        Integer code = this.code;
        return helper.add(StringTable.get(5597), code).add("status", this.status).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header value from beginObjectHeader goes back to finishObjectHeader, so every field
        // write must stay between the two calls.
        int safe = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeInt(parcel, 2, this.status);
        ParcelWriter.finishObjectHeader(parcel, safe);
    }

}
