/*
 * Rebuilds ResultParcel2 objects from a parcel. createFromParcel reads fields until the parcel
 * position reaches end, keeps each value under its numeric field id, and passes the values to the
 * constructor in id order: header, verified, locked, categories, count, items. newArray gives a
 * typed ResultParcel2 array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        Config2 header = null;
        int[] categories = null;
        int[] items = null;
        boolean verified = false;
        boolean locked = false;
        int count = 0;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and an id
        // that never appears leaves its default of null, false or 0.
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    header = SafeParcelReader.e(parcel, field, Config2.CREATOR);
                    break;
                case 2:
                    verified = SafeParcelReader.n(parcel, field);
                    break;
                case 3:
                    locked = SafeParcelReader.n(parcel, field);
                    break;
                case 4:
                    categories = SafeParcelReader.d(parcel, field);
                    break;
                case 5:
                    count = SafeParcelReader.u(parcel, field);
                    break;
                case 6:
                    items = SafeParcelReader.d(parcel, field);
                    break;
                // Ids other than 1 to 6 go to the default case and change none of the six values.
                default:
                    SafeParcelReader.A(parcel, field);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ResultParcel2(header, verified, locked, categories, count, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel2[size];
    }
}
