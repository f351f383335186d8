/*
 * Rebuilds a GoogleSignInAccount from a Parcel. createFromParcel loops until the parcel position
 * reaches end and sends each entry by its id (1 to 12) into a local variable. It then passes all
 * twelve locals to the GoogleSignInAccount constructor. newArray gives the Parcelable machinery
 * correctly typed arrays.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop below stops only when dataPosition reaches end, so every branch depends on its
        // read moving the position forward.
        int end = SafeParcelReader.B(parcel);
        // Any id that is absent from the parcel keeps these defaults: null for the object fields,
        // 0L for field 8 and 0 for field 1.
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        Uri uriField6 = null;
        String stringField7 = null;
        String stringField9 = null;
        ArrayList scopesField10 = null;
        String stringField11 = null;
        String stringField12 = null;
        long longField8 = 0L;
        int intField1 = 0;
        // Read fields by id until the end of the object, skipping unknown ids
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            // Ids 1 to 12 each fill one local. If an id appears twice, the later value overwrites
            // the earlier one, and any other id goes to the default branch.
            switch (SafeParcelReader.m(header)) {
                case 1:
                    intField1 = SafeParcelReader.u(parcel, header);
                    continue;
                case 2:
                    stringField2 = SafeParcelReader.f(parcel, header);
                    continue;
                case 3:
                    stringField3 = SafeParcelReader.f(parcel, header);
                    continue;
                case 4:
                    stringField4 = SafeParcelReader.f(parcel, header);
                    continue;
                case 5:
                    stringField5 = SafeParcelReader.f(parcel, header);
                    continue;
                case 6:
                    // Field 6 is read with Uri.CREATOR and field 10 with Scope.CREATOR into an
                    // ArrayList, so these two hold parcelable objects rather than strings.
                    uriField6 = SafeParcelReader.e(parcel, header, Uri.CREATOR);
                    continue;
                case 7:
                    stringField7 = SafeParcelReader.f(parcel, header);
                    continue;
                case 8:
                    longField8 = SafeParcelReader.w(parcel, header);
                    continue;
                case 9:
                    stringField9 = SafeParcelReader.f(parcel, header);
                    continue;
                case 10:
                    scopesField10 = SafeParcelReader.k(parcel, header, Scope.CREATOR);
                    continue;
                case 11:
                    stringField11 = SafeParcelReader.f(parcel, header);
                    continue;
                case 12:
                    stringField12 = SafeParcelReader.f(parcel, header);
                    continue;
                default:
                    SafeParcelReader.A(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Arguments follow the field ids, with intField1 first and then ids 2 through 12. Adding a
        // field therefore means extending both the switch and this call.
        return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uriField6, stringField7, longField8, stringField9, scopesField10, stringField11, stringField12);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i nulls. A negative i throws NegativeArraySizeException.
        return new GoogleSignInAccount[i];
    }
}
