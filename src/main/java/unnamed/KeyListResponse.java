/*
 * Parcelable holder for an int version and an array of string keys, written through the r1i
 * helpers and read back through KeyListResponseCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyListResponse extends a7 {
    public static final Parcelable.Creator<KeyListResponse> CREATOR;
    public String[] keys;
    public int version;

    static {
        CREATOR = new KeyListResponseCreator();
    }

    public KeyListResponse() {
    }

    public KeyListResponse(int version, String[] keys) {
        this.version = version;
        this.keys = keys;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by r1i.a goes back to r1i.b to close the object once version is
        // written as field 2 and keys as field 3. A reader has to use those same field numbers.
        int beginObjectHeader = r1i.a(parcel);
        r1i.l(parcel, 2, this.version);
        r1i.t(parcel, 3, this.keys, false);
        r1i.b(parcel, beginObjectHeader);
    }
}
