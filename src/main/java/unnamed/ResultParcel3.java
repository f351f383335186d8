/*
 * Parcelable pair of an int code and a string message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel3 extends a7 {
    public static final Parcelable.Creator<ResultParcel3> CREATOR = new ResultParcel3Creator();
    public final int code;
    public final String message;

    public ResultParcel3(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Code and message are written as fields 1 and 2 between r1i.a and r1i.b, and r1i.b
        // receives the value returned by r1i.a.
        int i = r1i.a(out);
        r1i.l(out, 1, this.code);
        r1i.s(out, 2, this.message, false);
        r1i.b(out, i);
    }
}
