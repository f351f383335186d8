/*
 * Rebuilds a CardInfoResult from a Parcel written in SafeParcel form. The object header gives the
 * end position, and each field header's id then picks which of six values to read until that end
 * is reached. Ids 2 to 7 fill the card infos, the account info, two strings, a string sparse array
 * and a byte array. Other ids are skipped, and any field that is absent stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

public final class CardListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        CardInfo[] cardInfos = null;
        AccountInfo accountInfo = null;
        String firstString = null;
        String secondString = null;
        SparseArray<String> sparseArray = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    cardInfos = SafeParcelReader.createTypedArray(parcel, header, CardInfo.CREATOR);
                    break;
                case 3:
                    accountInfo = SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    sparseArray = SafeParcelReader.createStringSparseArray(parcel, header);
                    break;
                case 7:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, so a malformed or overrun object is not
        // accepted silently.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CardInfoResult(cardInfos, accountInfo, firstString, secondString, sparseArray, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        // Lets Parcel size arrays of CardInfoResult.
        return new CardInfoResult[i];
    }
}
