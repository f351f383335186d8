/*
 * Holds an int and a boolean as a value object that can be written to a Parcel. Equality and hash
 * use both fields, and writeToParcel stores them inside an object header with field ids 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains a number and a flag which can be moved across parcels.
 */
public final class ParcelableNumberFlag extends AbstractSafeParcelable {
    /**
     * A number.
     */
    private int number = 0;
    private boolean enabled = false;

    /**
     * Constructor for CREATOR.
     */
    public ParcelableNumberFlag() {
    }

    /**
     * Constructor.
     *
     * @param numberArg number, not special.
     * @param enabledArg flag.
     */
    public ParcelableNumberFlag(final int numberArg, final boolean enabledArg) {
        this.number = numberArg;
        this.enabled = enabledArg;
    }

    /**
     * Static CREATOR field, which the Parcelable contract looks up to rebuild instances.
     */
    public static final Parcelable.Creator<ParcelableNumberFlag> CREATOR =
            new ParcelableNumberFlagCreator();

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ParcelableNumberFlag)) {
            return false;
        }
        final ParcelableNumberFlag pcf = (ParcelableNumberFlag) object;
        // Two flags are equal only when both the number and the enabled state match, which is the
        // same pair that hashCode combines.
        return this.number == pcf.number && ObjectUtils2.equal(
                this.enabled, pcf.enabled);
    }

    @Override
    public int hashCode() {
        return ObjectUtils2.hash(this.number, this.enabled);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The header position returned here must be passed to finishObjectHeader after the fields
        // are written; a reader has to use the same ids, 2 for the number and 3 for the flag.
        final int objectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.number);
        SafeParcelWriter.writeBoolean(dest, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(dest, objectHeader);
    }

}
