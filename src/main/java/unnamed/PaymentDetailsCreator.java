/*
 * Rebuilds a PaymentDetails from a safe-parcel. It validates the object header to learn where the
 * object ends, then reads headers until that position, storing each known field id in its local
 * and skipping the rest. Fields absent from the parcel keep their defaults of 0, null or false.
 * Values reach the PaymentDetails constructor in field-id order, 2 through 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.UserAddress;

public final class PaymentDetailsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        byte[] bytes = null;
        String firstString = null;
        String secondString = null;
        UserAddress address = null;
        boolean flag = false;
        // Each field carries its own header, so fields can arrive in any order. A repeated id
        // simply overwrites the earlier value.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                case 5: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    address = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    continue;
                }
                case 8: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                default: {
                    // Unknown ids are skipped by their recorded size, so parcels with extra fields
                    // still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        // Throws if reading stopped anywhere other than the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PaymentDetails(firstInt, secondInt, bytes, firstString, secondString, address, flag);
    }

    @Override
    public final Object[] newArray(int size) {

        // Returns a PaymentDetails-typed array of the requested size, with every slot null.
        return new PaymentDetails[size];
    }
}
