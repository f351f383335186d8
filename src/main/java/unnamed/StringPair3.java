/*
 * Holds two strings that are written to a parcel as tagged fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair3 extends SafeParcelableBase
{
    public static final Parcelable.Creator<StringPair3> CREATOR = new StringPair3Creator();

    public String first;

    public String second;

    public StringPair3()
    {
    }

    public StringPair3(final String first, final String second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(final Parcel in, final int i)
    {
        // The header position is passed back to finishHeader once both fields are written.
        final int beginObjectHeader = ParcelFieldWriter.beginHeader(in);

        // first is field 2 and second is field 3; a reader of this parcel finds them by these ids.
        ParcelFieldWriter.writeString(in, 2, first, false);
        ParcelFieldWriter.writeString(in, 3, second, false);

        ParcelFieldWriter.finishHeader(in, beginObjectHeader);
    }
}
