package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;

public final class TokenStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerIndex = SafeParcelReader.B(parcel);
        // Instantiate the values of the object
        TokenReference status = null;
        int id = 0;
        boolean someTagStuff = false;

        // Read fields until the end of the object
        while(parcel.dataPosition() < headerIndex) {
            int startingIndex = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(startingIndex)) {
                case 2: status = SafeParcelReader.e(parcel, startingIndex, TokenReference.CREATOR); break;
                case 3: id = SafeParcelReader.u(parcel, startingIndex); break;
                case 4: someTagStuff = SafeParcelReader.n(parcel, startingIndex); break;
                default: SafeParcelReader.A(parcel, startingIndex); break;
            }
        }

        // Assert that the index was correct
        SafeParcelReader.l(parcel, headerIndex);
        // Return constructed object
        return new TokenStatus(status, id, someTagStuff);
    }

    // Create a new array of token status objects
    @Override
    public final Object[] newArray(int amount) {
        return new TokenStatus[amount];
    }
}
