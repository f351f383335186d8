/*
 * Receives binder transactions for a callback and turns them into onComplete or onResult calls on
 * the concrete subclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class AbstractBinderStub2 extends BaseBinderStub implements BinderCallback {
    public AbstractBinderStub2() {
        super(StringTable.get(11693));
    }

    /**
     * Code 1 calls onComplete, and code 2 unwraps a ResultPayload from the parcel's binder and
     * calls onResult. Any other code returns false, and no reply is written for it.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onComplete();
        } else if (i != 2) {
            return false;
        } else {
            ResultPayload payload = ResultPayloadStub.asInterface(parcel.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(parcel);
            onResult(payload);
        }
        parcel2.writeNoException();
        return true;
    }
}
