/*
 * Receiving side of a binder callback interface: dispatchTransaction reads the arguments of each
 * known transaction code from the incoming parcel and then runs enforceNoDataAvail on it. Only
 * code 8 passes its decoded value on, to onSignInResult. Codes 3, 4, 6, 7 and 9 read their
 * arguments but do nothing with them, and any other code returns false without writing to the
 * reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import strings.StringTable;

public abstract class SignInCallbackStub extends BinderStub implements SignInCallback {

    public SignInCallbackStub() {
        super(StringTable.get(12571));
    }

    @Override
    public final boolean dispatchTransaction(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags) throws RemoteException {

        // Each case reads its arguments in the order the sender wrote them into the parcel;
        // changing the order of the reads would decode the wrong values.
        switch (code) {
            case 3: {
                final AuthRequest authRequest = (AuthRequest) ParcelHelper.readParcelable(data, AuthRequest.CREATOR);
                final AuthConfig authConfig = (AuthConfig) ParcelHelper.readParcelable(data, AuthConfig.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            case 4: {
                final Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            case 6: {

                final Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            case 7: {

                final Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                final GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            case 8: {

                // The result is read and the parcel checked before onSignInResult runs, so the
                // callback is reached only after decoding has finished.
                final SignInResult signInResult = (SignInResult) ParcelHelper.readParcelable(data, SignInResult.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onSignInResult(signInResult);
                break;
            }
            case 9: {

                final StatusResult3 statusResult = (StatusResult3) ParcelHelper.readParcelable(data, StatusResult3.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            default: {
                return false;
            }
        }

        // Every handled code ends here, writing the no-exception header to the reply and returning
        // true.
        reply.writeNoException();
        return true;
    }
}
