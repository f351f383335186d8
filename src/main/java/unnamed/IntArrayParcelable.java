/*
 * Parcelable wrapper for an int array, written in the safe-parcel format; its CREATOR is an
 * IntArrayParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntArrayParcelable> CREATOR = new IntArrayParcelableCreator();
    public final int[] values;

    public IntArrayParcelable(int[] values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObjectHeader after field 1 is written,
        // which brackets the written fields.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntArray(parcel, 1, this.values, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
