/*
 * Binder stub that answers two transaction codes: it reads an incoming binder as a WrappedObject
 * and replies with a RemoteHandle built by a subclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringLookup;

public abstract class ResultBinderStub extends BaseBinderStub implements RemoteHandleFactory {
    public ResultBinderStub() {
        super(StringLookup.get(7254));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Code 1 goes to createHandle and code 2 to createSecondaryHandle; any other code returns
        // false and is left unhandled here.
        if (code == 1) {
            WrappedObject object = WrappedObjectStub.asInterface(parcel.readStrongBinder());
            // Leftover data after the binder is checked before any handle is made, and the reply
            // gets the no-exception marker before the handle, the order the reading side expects.
            ParcelValidator.enforceNoDataAvail(parcel);
            RemoteHandle handle = createHandle(object);
            reply.writeNoException();
            ParcelValidator.writeStrongInterface(reply, handle);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            WrappedObject object = WrappedObjectStub.asInterface(parcel.readStrongBinder());
            ParcelValidator.enforceNoDataAvail(parcel);
            RemoteHandle handle = createSecondaryHandle(object);
            reply.writeNoException();
            ParcelValidator.writeStrongInterface(reply, handle);
            return true;
        }
    }
}
