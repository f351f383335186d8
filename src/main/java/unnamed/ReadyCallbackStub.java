/*
 * Binder stub for a single-method callback: transaction code 1 calls notifyCompleted and then
 * writes a no-exception marker to the reply, while any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import encoding.StringTable;

public abstract class ReadyCallbackStub extends BaseBinderStub implements IConsentCallbacks {
    public ReadyCallbackStub() {
        super(StringTable.get(8357));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        notifyCompleted();
        reply.writeNoException();
        return true;
    }
}
