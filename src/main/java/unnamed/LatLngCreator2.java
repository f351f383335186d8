/*
 * Parcelable creator that walks a parcel's fields up to an end position. It keeps the values
 * tagged 2 and 3 as floats and passes both to the result type's constructor, while any other tag
 * is handed to a separate reader call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LatLngCreator2 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.B(parcel);
        // Both values stay 0 when their tag is absent from the parcel.
        float f = 0.0F;
        float f2 = 0.0F;
        // The loop stops once the parcel position reaches i. A repeated tag overwrites the value
        // read earlier for that tag.
        while (parcel.dataPosition() < i) {
            int j = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(j)) {
            case 2:
                f = SafeParcelReader.q(parcel, j);
                break;

            case 3:
                f2 = SafeParcelReader.q(parcel, j);
                break;

            default:
                SafeParcelReader.A(parcel, j);
                break;
            }
        }
        SafeParcelReader.l(parcel, i);
        return new com.google.android.gms.maps.model.a(f, f2);
    }

    public final Object[] newArray(int i) {
        return new com.google.android.gms.maps.model.a[i];
    }

    public LatLngCreator2() {
    }
}
