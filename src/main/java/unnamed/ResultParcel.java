/*
 * Parcelable holding four ints and one long. Instances are written as a headed object, and the
 * static CREATOR is used for reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelableBase {

    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();

    public ResultParcel(int firstValue, int secondValue, int thirdValue, long timeValue, int fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.timeValue = timeValue;
        this.fourthValue = fourthValue;
    }

    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public long timeValue;
    public int fourthValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value is tagged with its own field number, 2 through 6, in declaration order. The
        // position returned by beginObjectHeader is handed back to finishObjectHeader to close the
        // object after the last field.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, firstValue);
        ParcelWriter.writeInt(parcel, 3, secondValue);
        ParcelWriter.writeInt(parcel, 4, thirdValue);
        ParcelWriter.writeLong(parcel, 5, timeValue);
        ParcelWriter.writeInt(parcel, 6, fourthValue);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
