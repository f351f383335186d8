package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransactionFlagsWrapperCreator implements android.os.Parcelable.Creator {
    public TransactionFlagsWrapperCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.B(parcel);
        TransactionFlags transactionflags = null;
        do {
            // The loop ends once the parcel position reaches i, the end value obtained from B
            // before any field is read.
            if (parcel.dataPosition() >= i) {
                break;
            }
            int j = SafeParcelReader.s(parcel);
            // Field 1 holds the flags; every other field is skipped
            if (SafeParcelReader.m(j) != 1) {
                SafeParcelReader.A(parcel, j);
            } else {
                transactionflags = SafeParcelReader.e(
                    parcel, j, TransactionFlags.CREATOR
                    );
            }
        } while (true);
        SafeParcelReader.l(parcel, i);
        // If field 1 never appears, the wrapper gets null flags, and if it appears twice, the last
        // value read wins.
        return new TransactionFlagsWrapper(transactionflags);
    }

    @Override
    public final Object[] newArray(int i) {
        // Used when unmarshalling arrays, and every element starts as null until it is filled.
        return new TransactionFlagsWrapper[i];
    }
}
