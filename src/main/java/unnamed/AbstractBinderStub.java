/*
 * Binder stub that handles a single incoming transaction code: it turns the strong binder in the
 * request into a MarkerDelegate and passes it to deliver().
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringLookup;

public abstract class AbstractBinderStub extends BaseBinderStub implements IResultCallback {
    public AbstractBinderStub() {
        // The looked-up string is handed to the base stub as its descriptor argument.
        super(StringLookup.get(10643));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; any other code returns false, so the caller treats the
        // transaction as unhandled.
        if(code == 1) {
            MarkerDelegate delegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
            // The check runs before deliver(), so the delegate is only passed on after the whole
            // parcel has been checked.
            ParcelValidator.checkFullyRead(data);
            this.deliver(delegate);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
