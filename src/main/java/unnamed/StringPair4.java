/*
 * Parcelable pair of strings written in the SafeParcel layout, with first under field id 2 and
 * second under field id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair4 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair4> CREATOR = new StringPair4Creator();
    public String first;
    public String second;

    public StringPair4() {
    }

    public StringPair4(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override 
	public final void writeToParcel(Parcel parcel, int flag) {
        // finishObjectHeader closes the header opened here, using the returned start position.
        // That call must come after every field write.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
