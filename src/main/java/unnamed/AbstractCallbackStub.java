/*
 * Receives a binder callback carrying a service handle and forwards it to onResult. Only
 * transaction code 1 is handled: the parcel must be fully read before onResult runs, and an empty
 * exception reply is written after it returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class AbstractCallbackStub extends BaseBinderStub implements CallbackInterface {
    public AbstractCallbackStub() {
        super(StringTable.get(15645));
    }

    @Override
    public final boolean dispatch(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IRemoteTrackingService service = RemoteTrackingServiceStub.asInterface(parcel.readStrongBinder());
        ParcelValidator.checkFullyConsumed(parcel);
        onResult(service);
        parcel2.writeNoException();
        return true;
    }
}
