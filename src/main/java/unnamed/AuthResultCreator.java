/*
 * Rebuilds an AuthResult from a Parcel by reading tagged entries through SafeParcelReader until
 * dataPosition reaches the value B returned, then constructs the result from whatever was read.
 * newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.B(parcel);
    // Each field keeps its default, 0 or null, when the parcel holds no entry for it.
    int sessionId = 0;
    Account account = null;
    int versionCode = 0;
    GoogleSignInAccount googleSignInAccount = null;
    while (parcel.dataPosition() < end) {
      int s = SafeParcelReader.s(parcel);
      int m = SafeParcelReader.m(s);
      // The result of m for each header value s picks the target: 1 fills versionCode, 2 account,
      // 3 sessionId and 4 googleSignInAccount, and any other value sends s to A instead.
      if (m == 1) {
        versionCode = SafeParcelReader.u(parcel, s);
      } else if (m == 2) {
        account = SafeParcelReader.e(parcel, s, Account.CREATOR);
      } else if (m == 3) {
        sessionId = SafeParcelReader.u(parcel, s);
      } else if (m != 4) {
        SafeParcelReader.A(parcel, s);
      } else {
        googleSignInAccount = SafeParcelReader.e(parcel, s, GoogleSignInAccount.CREATOR);
      }
    }
    SafeParcelReader.l(parcel, end);
    // Argument order differs from the tag order: versionCode comes first and sessionId third, so
    // keep them aligned when editing either side.
    return new AuthResult(versionCode, account, sessionId, googleSignInAccount);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AuthResult[i];
  }
}
