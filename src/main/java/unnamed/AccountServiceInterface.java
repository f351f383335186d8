/*
 * Declares a binder interface with a single call that returns an Account, and the stub side's
 * conversion from a raw IBinder. asInterface gives back the object itself when it lives in this
 * process and otherwise wraps the binder in AccountServiceProxy, so callers get the same interface
 * either way.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountServiceInterface extends IInterface {
    Account getAccount() throws RemoteException;

    public static abstract class AccountServiceStub extends StubBase implements AccountServiceInterface {
        public static AccountServiceInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The descriptor comes from the shared string table. It must match the one the local
            // implementation registered, or the proxy path is taken.
            IInterface iInterface = binder.queryLocalInterface(strings.StringTable.lookup(17924));
            if (iInterface instanceof AccountServiceInterface) {
                return (AccountServiceInterface) iInterface;
            }
            return new AccountServiceProxy(binder);
        }

        protected AccountServiceStub() {
            super(null);
        }

    }
}
