/*
 * Parcelable value pairing an int code with a time in milliseconds. Equality and hashing use both
 * fields, and writeToParcel stores them as safe-parcel fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public final class TimedCode extends AbstractSafeParcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TimedCode> CREATOR = new SafeParcelCreator3();
    public final int code;
    public final long timeMillis;

    public TimedCode(int code, long timeMillis) {
        this.code = code;
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedCode)) {
            return false;
        }
        TimedCode timedCode = (TimedCode) obj;
        // Two instances are equal only when both the code and the time match, the same two fields
        // that feed hashCode.
        return this.code == timedCode.code && this.timeMillis == timedCode.timeMillis;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils2.hash(Integer.valueOf(this.code), Long.valueOf(this.timeMillis));
    }

    @Override
    public final String toString() {
        return ObjectUtils2.toStringHelper(this).add(StringTable.get(5446), Integer.valueOf(this.code)).add("timeMillis", this.timeMillis).toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position returned here must be passed to finishObjectHeader, which closes the
        // object after both fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.code);
        SafeParcelWriter.writeLong(dest, 2, this.timeMillis);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
