/*
 * Parcelable holder of two strings that SafeParcelWriter writes as field ids 1 and 2 inside an
 * object header. The static CREATOR, a StringPairCreator, is what rebuilds instances from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePair extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<NamePair> CREATOR;
    public final String first;
    public final String second;
    
    static {
        CREATOR = new StringPairCreator();
    }
    
    public NamePair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
