/*
 * Parcelable value holding a code, flags, a count and a string array, with value equality over all
 * four. writeToParcel begins an object header, writes the fields under ids 1, 2, 3 and 5, then
 * completes the header; CREATOR holds the ParcelCreator for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ValuesParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<ValuesParcelable> CREATOR;

    static {
        CREATOR = new ParcelCreator();
    }

    public int code;
    public int flags;
    public int count;
    public String[] values;

    public ValuesParcelable() {
    }

    public ValuesParcelable(int code, int flags, int count, String[] values) {
        super();
        this.code = code;
        this.flags = flags;
        this.count = count;
        this.values = values;
    }

    public int getFlags() {
        return this.flags;
    }

    public int getCode() {
        return this.code;
    }

    public String[] getValues() {
        return this.values;
    }

    public int getCount() {
        return this.count;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj instanceof ValuesParcelable) {
            ValuesParcelable other = (ValuesParcelable) obj;
            // Fields are compared in order, and the array last with Arrays.equals, which treats
            // two null arrays as equal and compares elements rather than identity.
            if (ObjectUtils2.equal(this.code, other.code)) {
                if (ObjectUtils2.equal(this.flags, other.flags)) {
                    if (ObjectUtils2.equal(this.count, other.count)) {
                        return Arrays.equals(this.values, other.values);
                    }
                }
            }
            return false;
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the element-wise array comparison in
        // equals.
        return ObjectUtils2.hash(this.code, this.flags, this.count, Arrays.hashCode(this.values));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the returned position to complete the header once all fields
        // are written.
        int headerPosition = ParcelFieldWriter.beginObjectHeader(dest);
        ParcelFieldWriter.writeInt(dest, 1, this.getCode());
        // getFlags reads the field, not this method's flags parameter, which only shares the name.
        ParcelFieldWriter.writeInt(dest, 2, this.getFlags());
        ParcelFieldWriter.writeInt(dest, 3, this.getCount());
        ParcelFieldWriter.writeStringArray(dest, 5, this.getValues(), false);
        ParcelFieldWriter.finishObjectHeader(dest, headerPosition);
    }
}
