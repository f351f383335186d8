/*
 * Handles incoming transactions: code 1 reads a callback binder from the parcel, validates the
 * parcel and passes the callback to registerCallback. Any other code returns false to report the
 * transaction as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class CallbackBinderStub extends BaseBinderStub implements BinderInterface {
    public CallbackBinderStub() {
        super(StringTable.lookup(13196));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            BinderCallback callback = BinderHelper.asInterface(data.readStrongBinder());
            ParcelValidator.validate(data);
            registerCallback(callback);
            // Writing no exception tells the caller the call completed without error.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
