package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import strings.StringTable;

/**
 * Status value made of a code and an optional message, written to parcels with field ids 1 and 2.
 */
public class Status2 extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<Status2> CREATOR = new StatusCreator();
    public final int statusCode;
    public final String message;

    /**
     * Creates a {@code Status} with a given code and message.
     * @param statusCode Status code.
     * @param message String describing the status code.
     */
    public Status2(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }


    /**
     * Checks equality based on the status code and the message.
     * @param obj Object to compare.
     * @return {@code true} if objects are equal, {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Status2)) {
            return false;
        }
        Status2 other = (Status2) obj;
        // The message comparison goes through ObjectUtils2.equal, so one Status2 can be compared
        // against another whose message is null.
        return other.statusCode == this.statusCode && ObjectUtils2.equal(other.message, this.message);
    }

    @Override
    public final int hashCode() {
        // Hashing on the code alone stays consistent with equals, since equal objects share a
        // code; statuses differing only by message collide.
        return this.statusCode;
    }

    @Override
    public final String toString() {
        return this.statusCode + StringTable.get(1323) + this.message;
    }


    /**
     * Creates Parcel representation of this object.
     *
     * @param dest  Destination for writing object.
     * @param flags Additional parameters.
     */
    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The header is begun first and finished last so the written object length covers both
        // fields.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, statusCode);
        // The false argument governs how a null message is written.
        SafeParcelWriter.writeString(dest, 2, message, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
