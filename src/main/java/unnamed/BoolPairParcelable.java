/*
 * Two booleans with value equality, written to a parcel as a size-framed object whose fields carry
 * ids 1 and 2; CREATOR turns such a parcel back into an instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pair of boolean flags written as a SafeParcelable.
 */
public final class BoolPairParcelable extends SafeParcelableBase {
    public boolean flagOne;
    public boolean flagTwo;

    public BoolPairParcelable() {
    }

    public BoolPairParcelable(boolean flagOne, boolean flagTwo) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BoolPairParcelable) {
            BoolPairParcelable that = (BoolPairParcelable) other;
            return ObjectUtils2.equal(this.flagOne, that.flagOne) && ObjectUtils2.equal(this.flagTwo, that.flagTwo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils2.hash(this.flagOne, this.flagTwo);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position lets finishObjectHeader fill in the object's length once
        // both fields are written, so the two calls must bracket all field writes.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, flagOne);
        ParcelWriter.writeBoolean(dest, 2, flagTwo);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator<BoolPairParcelable> CREATOR = new FlagPairCreator();
}
