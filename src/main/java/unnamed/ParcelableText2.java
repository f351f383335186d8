/*
 * Parcelable holder for a single string, written as field id 2 between the start and finish of an
 * object header; the constructor passes the string through Preconditions4.checkNotEmpty before
 * storing it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringLookup;

public final class ParcelableText2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableText2> CREATOR = new StringParcelCreator();
    public String text;

    public ParcelableText2(String str) {
        Preconditions4.checkNotEmpty(str, StringLookup.get(12768));
        this.text = str;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
