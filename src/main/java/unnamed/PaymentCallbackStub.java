/*
 * Decodes incoming binder transactions for a payments callback interface and routes each one to an
 * abstract handler that a subclass implements. The constructor passes an interface descriptor from
 * a string table to the base class. dispatchTransaction switches on the transaction code, reads
 * the arguments from the data parcel in a fixed order, checks the parcel through
 * ParcelHelper.enforceFullyRead, then calls the matching handler. Every handled code except 10
 * carries a Status first, followed by at most one payload value. Codes that are not listed return
 * false, and this class never writes to the reply parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;

import encoding.StringTable;

public abstract class PaymentCallbackStub extends BinderStubBase implements TapAndPayCallback {
    public PaymentCallbackStub() {
        super(StringTable.get(8365));
    }

    /**
     * Returns true when the code is handled. The flags argument is not consulted.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Codes 2, 5, 6, 9, 12, 14, 22, 25, 29, 38, 40, 44 and 45 carry only a Status. Each
            // goes to its own handler, so the code number alone tells them apart.
            case 2: {
                // The Status is read first because parcel values are positional and carry no field
                // tags.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Runs after the last read and before the handler, so the check on the consumed
                // parcel comes before the callback sees any value.
                ParcelHelper.enforceFullyRead(data);
                onStatusW1(status);
                return true;
            }
            case 3: {
                // Code 3 carries a Status and then a Bundle. Swapping the two reads would misparse
                // both.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onBundleJ1(status, bundle);
                return true;
            }
            case 4: {
                // Code 4 pairs the Status with a CardInfoResult decoded through its CREATOR.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                CardInfoResult result = (CardInfoResult) ParcelHelper.readParcelable(data, CardInfoResult.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultL2(status, result);
                return true;
            }
            case 5: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusJ0(status);
                return true;
            }
            case 6: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusI1(status);
                return true;
            }
            case 8: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 8 follows the Status with a CardDetailsResult. Code 7 has no case and falls
                // to the default.
                CardDetailsResult cardDetailsResult = (CardDetailsResult) ParcelHelper.readParcelable(data, CardDetailsResult.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultN2(status, cardDetailsResult);
                return true;
            }
            case 9: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusU1b(status);
                return true;
            }
            // Code 10 has no arguments, so nothing is read and enforceFullyRead is not called.
            case 10:
                onComplete();
                return true;
            case 11: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 11 reads a raw boolean after the Status. Codes 13, 21 and 49 use the same
                // layout with different handlers.
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceFullyRead(data);
                onBooleanJ0(status, value);
                return true;
            }
            case 12: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusB0(status);
                return true;
            }
            case 13: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceFullyRead(data);
                onBooleanQ3(status, value);
                return true;
            }
            case 14: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusE3(status);
                return true;
            }
            case 15: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 15 carries a PaymentResult, decoded by its CREATOR after the Status and
                // passed to onResultJ.
                PaymentResult result = (PaymentResult) ParcelHelper.readParcelable(data, PaymentResult.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultJ(status, result);
                return true;
            }
            case 17: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 17 delivers the tap-and-pay library's
                // RetrieveInAppPaymentCredentialResponse to onCredentialRetrieved.
                RetrieveInAppPaymentCredentialResponse response = (RetrieveInAppPaymentCredentialResponse) ParcelHelper.readParcelable(data, RetrieveInAppPaymentCredentialResponse.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onCredentialRetrieved(status, response);
                return true;
            }
            case 18: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Parcel.readString returns null when the sender wrote a null string, so the
                // handler can receive null here. Codes 19, 23, 24 and 43 share this
                // Status-plus-String layout.
                String value = data.readString();
                ParcelHelper.enforceFullyRead(data);
                onStringG0(status, value);
                return true;
            }
            case 19: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceFullyRead(data);
                onStringF(status, value);
                return true;
            }
            case 20: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 20 passes a ParcelableState to onResultD0.
                ParcelableState state = (ParcelableState) ParcelHelper.readParcelable(data, ParcelableState.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultD0(status, state);
                return true;
            }
            case 21: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceFullyRead(data);
                onBooleanZ(status, value);
                return true;
            }
            case 22: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusY1(status);
                return true;
            }
            case 23: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceFullyRead(data);
                onStringN1(status, value);
                return true;
            }
            case 24: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceFullyRead(data);
                onStringP1(status, value);
                return true;
            }
            case 25: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusF0(status);
                return true;
            }
            case 27: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 27 carries preferences as a PreferencesParcelable and hands them to
                // onResultS1.
                PreferencesParcelable preferences = (PreferencesParcelable) ParcelHelper.readParcelable(data, PreferencesParcelable.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultS1(status, preferences);
                return true;
            }
            case 28: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 28 delivers a ProvisionResult to onResultY2.
                ProvisionResult result = (ProvisionResult) ParcelHelper.readParcelable(data, ProvisionResult.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultY2(status, result);
                return true;
            }
            case 29: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusU1(status);
                return true;
            }
            case 30: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Codes 30, 31 and 35 deliver wrapper parcelables: an IntArrayParcelable, a
                // ParcelableArrayHolder and a ParcelableList. Codes 32 to 34 have no case.
                IntArrayParcelable values = (IntArrayParcelable) ParcelHelper.readParcelable(data, IntArrayParcelable.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultN3(status, values);
                return true;
            }
            case 31: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelableArrayHolder holder = (ParcelableArrayHolder) ParcelHelper.readParcelable(data, ParcelableArrayHolder.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultC2(status, holder);
                return true;
            }
            case 35: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelableList list = (ParcelableList) ParcelHelper.readParcelable(data, ParcelableList.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultM3(status, list);
                return true;
            }
            case 38: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusH0(status);
                return true;
            }
            case 39: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 39 wraps its boolean in a BooleanParcelable rather than reading a raw
                // boolean as codes 11, 13, 21 and 49 do.
                BooleanParcelable value = (BooleanParcelable) ParcelHelper.readParcelable(data, BooleanParcelable.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultW0(status, value);
                return true;
            }
            case 40: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusL0(status);
                return true;
            }
            case 41: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 41 delivers a LinkResult to onResultQ0.
                LinkResult result = (LinkResult) ParcelHelper.readParcelable(data, LinkResult.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultQ0(status, result);
                return true;
            }
            case 42: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 42 delivers an ItemsWithCount payload to onResultI0b.
                ItemsWithCount items = (ItemsWithCount) ParcelHelper.readParcelable(data, ItemsWithCount.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultI0b(status, items);
                return true;
            }
            case 43: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceFullyRead(data);
                onStringR(status, value);
                return true;
            }
            case 44: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusX1(status);
                return true;
            }
            case 45: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onStatusM2(status);
                return true;
            }
            case 46: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 46 delivers a TokenResult to onResultK0.
                TokenResult result = (TokenResult) ParcelHelper.readParcelable(data, TokenResult.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultK0(status, result);
                return true;
            }
            case 47: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Codes 47 and 48 deliver a ValuesParcelable and a ContactlessSetupItemList.
                ValuesParcelable values = (ValuesParcelable) ParcelHelper.readParcelable(data, ValuesParcelable.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultH0(status, values);
                return true;
            }
            case 48: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ContactlessSetupItemList items = (ContactlessSetupItemList) ParcelHelper.readParcelable(data, ContactlessSetupItemList.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultQ(status, items);
                return true;
            }
            case 49: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceFullyRead(data);
                onBooleanS2(status, value);
                return true;
            }
            case 50: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 50 reads a typed array directly rather than a wrapper.
                // Parcel.createTypedArray returns null when a negative length was written.
                ArrayParcelable[] items = data.createTypedArray(ArrayParcelable.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onArrayQ0(status, items);
                return true;
            }
            case 51: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 51 delivers a BoolPairParcelable to onResultI0.
                BoolPairParcelable value = (BoolPairParcelable) ParcelHelper.readParcelable(data, BoolPairParcelable.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultI0(status, value);
                return true;
            }
            case 52: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 52 reads a raw byte array, which Parcel.createByteArray returns as null for
                // a negative length.
                byte[] bytes = data.createByteArray();
                ParcelHelper.enforceFullyRead(data);
                onBytesK1(status, bytes);
                return true;
            }
            case 53: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Code 53, the highest handled code, delivers a Model to onResultX2.
                Model model = (Model) ParcelHelper.readParcelable(data, Model.CREATOR);
                ParcelHelper.enforceFullyRead(data);
                onResultX2(status, model);
                return true;
            }
            // Any other code, including gaps such as 1, 7, 16, 26, 32 to 34, 36 and 37, returns
            // false without reading the parcel.
            default:
                return false;
        }
    }
}
