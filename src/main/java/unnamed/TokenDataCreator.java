/*
 * Parcelable creator that rebuilds an emn from a SafeParcelReader-framed parcel, reading fields by
 * id in whatever order they appear.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        String text = null;
        byte[] bytes = null;
        TokenStatus tokenStatus = null;
        String secondText = null;
        qln info = null;
        int number = 0;
        // Fields may come in any order or be absent; absent ones keep their defaults of null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            if (fieldId == 1) {
                text = SafeParcelReader.f(parcel, header);
            } else if (fieldId == 2) {
                bytes = SafeParcelReader.c(parcel, header);
            } else if (fieldId == 3) {
                number = SafeParcelReader.u(parcel, header);
            } else if (fieldId == 4) {
                tokenStatus = SafeParcelReader.e(parcel, header, TokenStatus.CREATOR);
            } else if (fieldId == 5) {
                secondText = SafeParcelReader.f(parcel, header);
            } else if (fieldId != 6) {
                SafeParcelReader.A(parcel, header);
            } else {
                info = SafeParcelReader.e(parcel, header, qln.CREATOR);
            }
        }
        // Called with the end position once the loop stops, before the emn is built.
        SafeParcelReader.l(parcel, end);
        // Arguments follow field ids 1 to 6 in order: text, bytes, number, tokenStatus,
        // secondText, info.
        return new emn(text, bytes, number, tokenStatus, secondText, info);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array form required by Parcelable.Creator; its elements start null.
        return new emn[size];
    }
}
