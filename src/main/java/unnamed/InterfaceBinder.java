/*
 * Provides a base for a local Binder that is also its own IInterface. The constructor registers
 * the object under the given descriptor, and onTransact checks each incoming call before handing
 * it to dispatch, which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction are handled by the framework first
        if (code > 16777215) {
            // A framework code that super does not handle still goes on to dispatch.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // For user codes the caller's interface token must match this binder's descriptor, or
            // enforceInterface throws SecurityException before dispatch runs.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatch(code, data, reply, flags);
    }

    public boolean dispatch(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The base version throws NullPointerException, so an override must handle every code that
        // reaches it.
        throw null;
    }
}
