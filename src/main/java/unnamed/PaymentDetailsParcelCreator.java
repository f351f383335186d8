/*
 * Rebuilds a PaymentDetailsParcel by walking the tagged fields of one safe-parcel object. It reads
 * five strings and two nested PaymentDetailsEntry values, and any field not present stays null.
 * newArray gives the platform typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentDetailsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        PaymentDetailsEntry entry6 = null;
        PaymentDetailsEntry entry7 = null;
        // The loop reads field after field until the parcel's data position reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            // The field id picks the slot: ids 1 to 5 are strings, and ids 6 and 7 are entries
            // read with PaymentDetailsEntry.CREATOR. Ids outside 1 to 7 fall to the default
            // branch. If an id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.m(header)) {
                case 1:
                    field1 = SafeParcelReader.f(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.f(parcel, header);
                    break;
                case 6:
                    entry6 = SafeParcelReader.e(parcel, header, PaymentDetailsEntry.CREATOR);
                    break;
                case 7:
                    entry7 = SafeParcelReader.e(parcel, header, PaymentDetailsEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Constructor arguments follow field ids 1 through 7 in order.
        return new PaymentDetailsParcel(field1, field2, field3, field4, field5, entry6, entry7);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the given size, typed as PaymentDetailsParcel[].
        return new PaymentDetailsParcel[size];
    }
}
