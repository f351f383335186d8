/*
 * Two strings written to a Parcel in SafeParcel form, with tag as field 1 and payload as field 2
 * inside an object header. CREATOR is the Parcelable creator that reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair2 extends AbstractSafeParcelable{

    public static final Parcelable.Creator<StringPair2> CREATOR = new StringPair2Creator();
    public final String tag;
    public final String payload;

    public StringPair2(String tag, String payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position is needed by finishObjectHeader to record the length. The false
        // arguments mean a null string is left out rather than written.
        int lidx = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.tag, false);
        SafeParcelWriter.writeString(dest, 2, this.payload, false);
        SafeParcelWriter.finishObjectHeader(dest, lidx);
    }
}
