package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable pair of strings.
 */
public final class StringPairParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();

    public final String firstString;

    public final String secondString;

    /**
     * @param firstString  the first in the pair
     * @param secondString the second in the pair
     */
    public StringPairParcelable(String firstString,
        String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so the closing call can write the total length after both
        // strings.
        int headerPosition = SafeParcelWriter.a(parcel);
        // Field ids 1 and 2 must match what the creator reads; false writes a null string rather
        // than omitting it.
        SafeParcelWriter.s(parcel, 1, this.firstString, false);
        SafeParcelWriter.s(parcel, 2, this.secondString, false);
        SafeParcelWriter.b(parcel, headerPosition);
    }
}
