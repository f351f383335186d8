/*
 * Resolves the Account behind a remote account accessor, returning null when the accessor is null
 * or its remote call fails.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import strings.StringLookup;

public class AccountAccessorStub extends AccountServiceInterface.AccountServiceStub {
    public static Account accountFromAccessor(AccountServiceInterface accountServiceInterface) {
        Account account = null;
        if (accountServiceInterface != null) {
            // The caller identity is cleared for the remote call and restored in finally, so the
            // thread gets its identity back even when getAccount throws.
            long callingIdentity = Binder.clearCallingIdentity();
            try {
                account = accountServiceInterface.getAccount();
            } catch (RemoteException e) {
                Log.w(StringLookup.get(2360), "Remote account accessor probably died");
            }
            finally {
                Binder.restoreCallingIdentity(callingIdentity);
            }
        }
        return account;
    }
}
