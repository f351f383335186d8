/*
 * Parcelable holder of an int value and a boolean flag, written in SafeParcelWriter format, with
 * IntBoolParcelCreator as its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableIntFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntFlag> CREATOR = new IntBoolParcelCreator();
    public final int value;
    public final boolean enabled;

    public ParcelableIntFlag(int value) {
        // The one-argument form leaves the flag false.
        this(value, false);
    }

    public ParcelableIntFlag(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public int getValue() {
        return this.value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value is written as field 1 and the flag as field 2 inside the object header. The
        // value is read through getValue(), so a subclass override is what gets written.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, getValue());
        SafeParcelWriter.writeBoolean(dest, 2, this.enabled);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
