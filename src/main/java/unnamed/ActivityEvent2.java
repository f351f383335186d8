/*
 * Immutable Parcelable record of one activity event: a version code, a sequence number, an event
 * type, two long values, two strings and two ints. writeToParcel stores the nine values as
 * numbered fields 1 to 9, and CREATOR rebuilds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityEvent2 extends a7 {
    public static final Parcelable.Creator<ActivityEvent2> CREATOR = new ActivityEvent2Creator();
    public final int value;
    public final String name;
    public final int eventType;
    public final long timestamp;
    public final long duration;
    public final int versionCode;
    public final String label;
    public final int sequence;
    public final int flags;

    /**
     * Older eight-argument form that delegates to the full constructor with flags set to -1.
     */
    @Deprecated
    public ActivityEvent2(int versionCode, int sequence, int eventType, long timestamp, long duration, String str, String str2, int value) {
        this(versionCode, sequence, eventType, timestamp, duration, str, str2, value, -1);
    }

    /**
     * Stores each argument as given, with no validation, so null strings and any numeric values
     * are kept unchanged.
     */
    public ActivityEvent2(int versionCode, int sequence, int eventType, long timestamp, long duration, String str, String str2, int i, int i2) {
        this.versionCode = versionCode;
        this.sequence = sequence;
        this.eventType = eventType;
        this.timestamp = timestamp;
        this.duration = duration;
        this.name = str;
        this.label = str2;
        this.value = i;
        this.flags = i2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed back to r1i.b at the end, so that pair must bracket
        // every field write below.
        int a = r1i.a(parcel);
        // Field numbers 1 to 9 identify each value in the Parcel; the reader behind CREATOR must
        // use the same numbers and types, or older parcels will not read back correctly.
        r1i.l(parcel, 1, this.versionCode);
        r1i.l(parcel, 2, this.sequence);
        r1i.l(parcel, 3, this.eventType);
        r1i.o(parcel, 4, this.timestamp);
        r1i.o(parcel, 5, this.duration);
        r1i.s(parcel, 6, this.name, false);
        r1i.s(parcel, 7, this.label, false);
        r1i.l(parcel, 8, this.value);
        r1i.l(parcel, 9, this.flags);
        r1i.b(parcel, a);
    }
}
