/*
 * Carries an account-accessor binder, a scopes value and two flags between processes as a
 * safe-parcelable request. The constructor stores the five fields, and writeToParcel emits them
 * under field ids 1 to 5 inside one object header. getAccountAccessor turns the raw binder back
 * into an AccountServiceInterface when asked. Equality looks only at scopes and the wrapped
 * accessor, so versionCode, autoResolve and saveDialog never affect it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new AccountAccessorRequestCreator();
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final ConnectionStatus scopes;
    public final boolean autoResolve;
    public final boolean saveDialog;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so finishObjectHeader can close the object after all fields
        // are written; every field write must sit between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessorBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.scopes, i, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.autoResolve);
        SafeParcelWriter.writeBoolean(parcel, 5, this.saveDialog);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public final ConnectionStatus getScopes() {
        return this.scopes;
    }

    public final AccountServiceInterface getAccountAccessor() {
        IBinder iBinder = this.accountAccessorBinder;
        // A request without a binder gives null here instead of a wrapped interface.
        if (iBinder == null) {
            return null;
        }
        return AccountServiceInterface.AccountServiceStub.asInterface(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorRequest)) {
            return false;
        }
        AccountAccessorRequest accountAccessorRequest = (AccountAccessorRequest) obj;
        // Both sides go through getAccountAccessor, so the comparison runs on wrapped interfaces
        // and not on the raw binder fields; this.scopes must be non-null, or the equals call
        // throws NullPointerException.
        return this.scopes.equals(accountAccessorRequest.scopes) && ObjectUtils2.equal(getAccountAccessor(), accountAccessorRequest.getAccountAccessor());
    }

    public AccountAccessorRequest(int versionCode, IBinder accountAccessorBinder, ConnectionStatus scopes, boolean autoResolve, boolean saveDialog) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.scopes = scopes;
        this.autoResolve = autoResolve;
        this.saveDialog = saveDialog;
    }
}
