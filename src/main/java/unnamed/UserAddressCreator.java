/*
 * Rebuilds a UserAddress from a Parcel: it reads header after header while the parcel position is
 * below the bound from SafeParcelReader.B, fills one local per case number, then passes fourteen
 * strings and one boolean to the UserAddress constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.UserAddress;

public final class UserAddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Every local keeps its default, null or false, when its case is absent from the parcel;
        // if a case appears twice, the later read wins.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field15 = null;
        String field16 = null;
        boolean field14 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            // Cases run from 2 to 16; any other value, including 1, goes to the default branch.
            switch (SafeParcelReader.m(header)) {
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
                    field6 = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.f(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.f(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.f(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.f(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.f(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.f(parcel, header);
                    break;
                case 14:
                    // Case 14 is the only one read with n into a boolean; all the others use f.
                    field14 = SafeParcelReader.n(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.f(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        // Runs once after the loop, with the same end bound that limited it.
        SafeParcelReader.l(parcel, end);
        // Arguments follow case order 2 through 16, so the boolean from case 14 is the thirteenth
        // argument.
        return new UserAddress(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new UserAddress[i];
    }
}
