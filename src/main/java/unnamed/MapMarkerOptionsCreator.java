/*
 * Reads a MapMarkerOptions back from a Parcel written in the SafeParcel format. It walks the
 * tagged fields between the object header and its end offset, stores each known field in a local
 * and skips the rest. It then checks the end position and calls the constructor. Fields missing
 * from the parcel keep the defaults set before the loop.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class MapMarkerOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel offset where this object's data ends, and the
        // loop reads up to that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        String firstString = null;
        String secondString = null;
        IBinder binder = null;
        float firstFloat = 0.0f;
        float secondFloat = 0.0f;
        float thirdFloat = 0.0f;
        float fifthFloat = 0.0f;
        float seventhFloat = 0.0f;
        // Missing fields 12 and 14 default to 0.5 and 1.0; every other float defaults to 0 and
        // every flag to false.
        float fourthFloat = 0.5f;
        float sixthFloat = 1.0f;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            // Each header carries a field id and a size, so fields can be read or skipped one by
            // one in any order.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    firstFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    secondFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    thirdFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 12:
                    fourthFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    fifthFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 14:
                    sixthFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 15:
                    seventhFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 2 through 15 in order.
        return new MapMarkerOptions(latLng, firstString, secondString, binder, firstFloat, secondFloat, firstFlag, secondFlag, thirdFlag, thirdFloat, fourthFloat, fifthFloat, sixthFloat, seventhFloat);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array of the requested length with every slot null.
        return new MapMarkerOptions[i];
    }
}
