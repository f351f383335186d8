/*
 * Abstract binder stub whose descriptor comes from StringTable entry 570 and which handles only
 * transaction code 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import encoding.StringTable;

public abstract class SubscriberBase extends BaseBinderStub implements CallbackInterface2 {

    public SubscriberBase() {
        super(StringTable.get(570));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes return false. Code 1 reads a strong binder, wraps it with
        // ServiceStub2.asInterface, checks the parcel is fully read, calls onServiceReceived, then
        // writes a no-exception reply.
        if (code != 1) {
            return false;
        }
        ServiceInterface service = ServiceStub2.asInterface(data.readStrongBinder());
        ParcelChecks.ensureFullyRead(data);
        onServiceReceived(service);
        reply.writeNoException();
        return true;
    }
}
